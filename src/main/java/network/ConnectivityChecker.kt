package network

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Network and service state checks, and the dialer used by the phone lists.
 */
object ConnectivityChecker {

    /** True when the active network is connected (any transport). */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

    /** True while the media player service of this app is running. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context?): Boolean {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // Named by string: the service class sits in the player module.
        val serviceName = "com.privatix.player.service.MediaPlayerService"
        return am.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceName }
    }

    /**
     * Opens the dialer with the number; a non-empty extension is appended after a pause (",").
     * The intent goes through [launcher] so the screen gets the result when the dialer closes.
     */
    @JvmStatic
    fun dial(activity: Activity, launcher: ActivityResultLauncher<Intent>?, number: String, extension: String?) {
        val intent = Intent(Intent.ACTION_DIAL, telUri(number, extension))
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Calls the number (extension after a pause) once the phone permission is granted; without
     * it, [permissionLauncher] asks for it and the screen calls again from its result.
     */
    @JvmStatic
    fun callNumber(activity: Activity, permissionLauncher: ActivityResultLauncher<String>?, number: String, extension: String?) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(Intent(Intent.ACTION_CALL, telUri(number, extension)))
        } else {
            permissionLauncher?.launch(Manifest.permission.CALL_PHONE)
        }
    }

    private fun telUri(number: String, extension: String?): Uri =
        Uri.parse("tel:" + Uri.encode(if (extension.isNullOrEmpty()) number else "$number,$extension"))

    /** Error extras for the player: the warning name and the playback position to resume from. */
    @JvmStatic
    fun createErrorBundle(status: Enum<*>, position: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("Bundle_PlayConditionWarning", status.name)
        bundle.putInt("Bundle_Player_Position", position)
        return bundle
    }
}
