package app.permission

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * The storage permission a PDF download needs; from Android 10 DownloadManager writes without it.
 */
object StoragePermission {

    private const val PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** A null launcher asks nothing. */
    fun requestPermission(launcher: ActivityResultLauncher<String>?) {
        launcher?.launch(PERMISSION)
    }

    /**
     * Must be called before the activity is started, as registerForActivityResult requires.
     */
    fun registerLauncher(activity: AppCompatActivity, granted: (Boolean) -> Unit): ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted(it) }

    /** Tells the user the permission was refused, with a way to the app's settings. */
    fun showPermissionDeniedDialog(context: Context, title: String, message: String, listener: DialogInterface.OnClickListener) {
        ScanHandler.showSettingsDialogWithListener(context, title, message, listener)
    }
}
