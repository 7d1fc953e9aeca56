/*
 * Starts a service, using startForegroundService only on Android O or later when the caller says
 * an activity is in the foreground, and plain startService otherwise. Any thrown exception is
 * printed and swallowed.
 */
package media.player.util

import android.content.Context
import android.content.Intent
import android.os.Build
import com.bumptech.glide.d

object ServiceIntentUtility {
	val TAG: String = ServiceIntentUtility::class.java.simpleName

	fun start(context: Context, intent: Intent, isActivityForeground: Boolean) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isActivityForeground) {
				d.a(TAG, "MediaPlayerServiceIntentUtility startForegroundService")
				context.startForegroundService(intent)
			} else {
				context.startService(intent)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
