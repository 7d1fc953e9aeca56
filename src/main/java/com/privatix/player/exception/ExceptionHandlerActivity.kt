/*
 * Shows a failure dialog chosen by an intent extra. onCreate reads "Bundle_PlayConditionWarning"
 * and converts it with PlayUrlTask.valueOf. Media_Player_Error gets a notification dialog with an
 * optional custom message, and Network_Exception gets a retry/cancel dialog. The button handling
 * is left to ExceptionDialogListener objects built with codes 0, 1 and 2. Notification channels
 * are initialized both in onCreate and in onDestroy.
 */
package com.privatix.player.exception

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import com.app.skh.R
import com.bumptech.glide.Logger
import com.privatix.utility.DialogUtility
import network.ConnectivityChecker
import network.ExceptionDialogListener
import notification.NotificationUtil
import app.player.PlayUrlTask

class ExceptionHandlerActivity : Activity() {
    override
    fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
        // Logs only when the orientation is undefined; other changes just go to the superclass.
        if (orientation == Configuration.ORIENTATION_UNDEFINED) Logger.log(
            TAG,
            "newConfig.orientation: $orientation"
        )
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is added, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        Logger.log(TAG, "NetworkExceptionHandlerActivity")
        NotificationUtil.initChannels(getApplicationContext())
        var warning: PlayUrlTask? = null
        val intent = getIntent()
        if (intent != null) {
            val warningTextViewString = intent.getStringExtra("Bundle_PlayConditionWarning")
            // A name that valueOf does not know throws here. The exception is caught and warning
            // stays null, so no dialog is shown.
            if (warningTextViewString != null) try {
                warning = PlayUrlTask.valueOf(warningTextViewString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (warning == PlayUrlTask.Media_Player_Error) {
                val intent = getIntent()
                var SuspensionMsgString: String? = null
                if (intent != null) SuspensionMsgString = intent.getStringExtra("Bundle_Player_Message")
                // If there is no message extra, the generic server error text is used.
                if (SuspensionMsgString == null) SuspensionMsgString = getString(R.string.error_server)
                DialogUtility.createNotificationDialogWithListener(
                    this,
                    SuspensionMsgString!!,
                    ExceptionDialogListener(this, 0)
                ).show()
            }
            // warning holds one value, so at most one of the two dialogs appears. Retry is wired
            // to code 1 and cancel to code 2.
            if (warning == PlayUrlTask.Network_Exception) DialogUtility.createCustomDialog(
                this, getString(R.string.notification), getString(R.string.error_server),
                getString(R.string.retry), ExceptionDialogListener(this, 1),
                getString(R.string.cancel),
                ExceptionDialogListener(this, 2)
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(TAG, "onDestroy")
        NotificationUtil.initChannels(getApplicationContext())
    }

    companion object {
        /**
         * The tag comes from ConnectivityChecker's class name, not this class, so these log lines
         * appear under that name.
         */
        val TAG: String = ConnectivityChecker::class.java.getSimpleName().toString()
    }
}
