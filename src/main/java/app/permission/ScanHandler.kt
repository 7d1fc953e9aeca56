/*
 * Base for permission handlers. A subclass supplies the permission list through getPermissions,
 * and this class checks, requests and explains those permissions. A launcher is first made with
 * registerPermissionLauncher. requestPermissionsWithRationale or requestPermissions then launches
 * it, and the result map is reduced by allPermissionsGranted and handed to the granted callback.
 * hasPermissions reads the current grant state without asking the user. The dialog helpers offer a
 * button that calls openSettings. tag holds the runtime subclass's simple name and is the first
 * argument of each d.a call.
 */
package app.permission

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.app.skh.R
import com.privatix.utility.DialogUtility

abstract class ScanHandler {

    /**
     * This is the base-class name as a fallback. The init block replaces it with the concrete
     * subclass's name and keeps the fallback if that lookup throws.
     */
    var tag = ScanHandler::class.simpleName.toString()

    init {
        try {
            tag = this::class.java.simpleName
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>?) {
        // An empty permission list launches nothing, and a null launcher makes the launch a no-op.
        if (getPermissions().isNotEmpty()) {
            com.bumptech.glide.d.a(tag, "requestPermission")
            launcher?.launch(getPermissions())
        }
    }

    fun requestPermissionsWithRationale(
        activity: AppCompatActivity,
        rationalMessage: String, launcher: ActivityResultLauncher<Array<String>>?
    ) {
        // Only the first permission that needs a rationale shows a dialog, and the method then
        // returns; Agree relaunches the request for the whole list. If none needs a rationale, the
        // request is launched directly. shouldShowRequestPermissionRationale is false both before
        // the first request and after a permanent denial, so neither case shows this dialog.
        for (permission in getPermissions()) {
            val bool = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            com.bumptech.glide.d.a(tag, "$permission should show rationale: $bool")
            if (bool) {
                DialogUtility.buildDialog(
                    activity,
                    activity.getString(R.string.notification),
                    rationalMessage,
                    activity.getString(R.string.cancel),
                    { dialog, _ -> dialog.dismiss() },
                    activity.getString(R.string.agree),
                    { dialog, _ ->
                        launcher?.launch(getPermissions())
                        dialog.dismiss()
                    },
                    activity.getString(R.string.goto_Setting),
                    { _, _ -> activity.openSettings() }
                ).show()
                return
            }
        }
        requestPermissions(launcher)
    }

    fun allPermissionsGranted(permissions: Map<String, Boolean>): Boolean {
        // This stops at the first denied entry, and later entries are not logged. For example,
        // {CAMERA=true, LOCATION=false} logs both and returns false. An empty map returns true.
        permissions.entries.forEach {
            val permissionName = it.key
            val isGranted = it.value
            com.bumptech.glide.d.a(tag, "$permissionName is $isGranted")
            if (!isGranted) {
                return false
            }
        }
        return true
    }

    abstract fun getPermissions(): Array<String>

    fun registerPermissionLauncher(
        activity: AppCompatActivity,
        granted: (Boolean) -> Unit
    ): ActivityResultLauncher<Array<String>> {
        // AndroidX requires this registration before the activity reaches STARTED, so it belongs
        // in activity setup and not in a click handler.
        return activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            granted(this.allPermissionsGranted(it))
        }
    }

    /**
     * A null context counts as not granted. Permissions are checked in list order, and the first
     * one not PERMISSION_GRANTED ends the loop with false. An empty list returns true.
     */
    fun hasPermissions(context: Context?): Boolean {
        if (context != null) {
            for (permission in getPermissions()) {
                val checkSelfPermission = ContextCompat.checkSelfPermission(
                    context, permission
                )
                com.bumptech.glide.d.a(tag, "$permission permission status: $checkSelfPermission")
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            com.bumptech.glide.d.a(tag, "checkPermission: success")
            return true
        }
        com.bumptech.glide.d.a(tag, "checkPermission: error")
        return false
    }

    fun isGranted(context: Context?): Boolean = hasPermissions(context)

    /**
     * Asks the user to grant the permission in the app's settings; Cancel runs [callback].
     */
    fun createRequestDialog(activity: AppCompatActivity, callback: DialogInterface.OnClickListener): AlertDialog =
        DialogUtility.buildDialog(
            activity,
            activity.getString(R.string.notification),
            activity.getString(R.string.not_permit),
            positive = activity.getString(R.string.cancel),
            positiveListener = callback,
            negative = activity.getString(R.string.goto_Setting),
            negativeListener = { _, _ -> activity.openSettings() }
        )

    /**
     * This only shows the dialog it is given, such as one built by createRequestDialog.
     */
    fun show(dialog: AlertDialog) {
        com.bumptech.glide.d.a(tag, "show permission request")
        dialog.show()
    }

    companion object {
        /** The handler the bottom navigation asks before it handles notification intents. */
        val instance: ScanHandler get() = NotificationPermission

        /**
         * A null context does nothing. Cancel only dismisses, while the settings button calls
         * openSettings on the same context.
         */
        fun showSettingsDialog(context: Context?, t: String, message: String) {
            context ?: return
            DialogUtility.buildDialog(
                context,
                t,
                message,
                positive = context.getString(R.string.cancel),
                positiveListener = { d, _ -> d.dismiss() },
                negative = context.getString(R.string.goto_Setting),
                negativeListener = { _, _ ->
                    context.openSettings()
                }
            ).show()
        }

        /**
         * This is the same dialog as showSettingsDialog, but Cancel forwards its click to
         * positiveListener instead of dismissing it here. The caller decides what cancel does, and
         * the context must be non-null.
         */
        fun showSettingsDialogWithListener(
            context: Context,
            t: String,
            message: String,
            positiveListener: DialogInterface.OnClickListener
        ) {
            DialogUtility.buildDialog(
                context,
                t,
                message,
                positive = context.getString(R.string.cancel),
                positiveListener = { dialog, which ->
                    positiveListener.onClick(dialog, which)
                },
                negative = context.getString(R.string.goto_Setting),
                negativeListener = { _, _ ->
                    context.openSettings()
                }
            ).show()
        }
    }
}
