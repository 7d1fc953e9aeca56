package app.download

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.listener.DownloadCallback
import network.ConnectivityChecker
import java.lang.ref.WeakReference

/**
 * The one PDF download in progress: its DownloadManager id, the listener told about its end and
 * the receiver of the system's DOWNLOAD_COMPLETE broadcast.
 */
class DownloadHolder private constructor() {

    /** Told when the download ends; null while no viewer waits for it. */
    var listener: DownloadCallback? = null

    /** Id of the enqueued download; broadcasts for other ids are ignored. */
    var downloadId: Long = -1L

    private var activityRef: WeakReference<Activity>? = null

    /**
     * Resolves the finished download to its local file; -1001 is reported when it did not end
     * successfully.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || DownloadManager.ACTION_DOWNLOAD_COMPLETE != intent?.action) return
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (id == -1L || id != downloadId) return
            com.bumptech.glide.d.a(TAG, "onReceive downloadId: $id")
            val uri = resolveDownloadUri(context, id)
            if (uri != null) {
                listener?.onDownloadComplete(uri)
            } else {
                listener?.onDownloadError(-1001)
            }
        }
    }

    /** Keeps the viewer that started the download (weakly), the one the result belongs to. */
    fun bindActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    companion object {
        const val TAG = "DownloadHolder"

        @Volatile
        private var instance: DownloadHolder? = null

        @JvmStatic
        fun getInstance(): DownloadHolder =
            instance ?: synchronized(this) { instance ?: DownloadHolder().also { instance = it } }

        @JvmStatic
        fun getDownloadManager(context: Context): DownloadManager? =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = ConnectivityChecker.isNetworkAvailable(context)

        /** The local file of a successful download, or null. */
        @JvmStatic
        fun resolveDownloadUri(context: Context, id: Long): Uri? {
            val cursor = getDownloadManager(context)?.query(DownloadManager.Query().setFilterById(id)) ?: return null
            cursor.use {
                if (!it.moveToFirst()) return null
                val status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (status != DownloadManager.STATUS_SUCCESSFUL) return null
                val localUri = it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) ?: return null
                return Uri.parse(localUri)
            }
        }
    }
}
