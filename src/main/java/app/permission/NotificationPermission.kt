package app.permission

import android.Manifest
import android.os.Build

/**
 * The notification permission; before Android 13 notifications need no runtime permission, so the
 * list is empty and the permission counts as held.
 */
object NotificationPermission : ScanHandler() {

    override fun getPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else emptyArray()
}
