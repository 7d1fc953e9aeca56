package notification

import android.app.Activity
import android.content.Intent
import com.privatix.model.FCMNotification

object NotificationUtility {
    /**
     * Starts [cls] from [activity]. When the activity was opened from a push notification
     * (FCMNotification.isPushIntent), its extras go along, so the started screen can handle the
     * push (BottomNavigationActivity reads them with FCMNotification.create).
     */
    @JvmStatic
    fun startActivity(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        val current = activity.intent
        if (FCMNotification.isPushIntent(current)) {
            current.extras?.let { intent.putExtras(it) }
        }
        activity.startActivity(intent)
    }
}
