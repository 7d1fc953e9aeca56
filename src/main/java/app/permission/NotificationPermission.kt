package app.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * The runtime notification permission (Android 13 and later); older systems grant it with the
 * install, so it always counts as held there.
 */
object notificationPermission {

    private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"

    fun hasPermission(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT < 33) return true
        if (context == null) return false
        return ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    fun request(launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(arrayOf(POST_NOTIFICATIONS))
    }
}
