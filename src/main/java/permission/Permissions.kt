package permission

import android.Manifest
import app.permission.ScanHandler

/**
 * The permission sets the screens ask for, each checked and requested through [ScanHandler].
 */
object Permissions {

    /** Calendar read and write, for the registration card's visit reminder. */
    @JvmField
    val calendar: ScanHandler =
        PermissionSet(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))

    /** The camera, for the QR code scanner. */
    @JvmField
    val camera: ScanHandler = PermissionSet(arrayOf(Manifest.permission.CAMERA))

    private class PermissionSet(private val permissions: Array<String>) : ScanHandler() {
        override fun getPermissions(): Array<String> = permissions
    }
}
