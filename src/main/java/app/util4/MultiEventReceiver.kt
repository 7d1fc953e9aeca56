/*
 * Dispatches broadcasts by kind to the owner passed as target. Kind 1 reacts to the media player
 * service's destroy and reset broadcasts by hiding the bottom player. Kind 2 checks the status of
 * one DownloadManager download and shows a toast. Every other kind passes a completed download's
 * local file URI to a DownloadHolder listener. target is cast to the class each branch expects, so
 * a receiver built with a mismatched owner fails with ClassCastException when a broadcast arrives.
 */
package app.util4

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.bottomplayer.BottomPlayerActivity
import app.bottomplayer.MediaPlayerActivityBase
import app.download.DownloadHolder
import app.security.ClampUtils
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.privatix.player.service.MediaPlayerService

/** Broadcast receiver whose behaviour depends on [kind]; [target] is the owner it reports to. */
class MultiEventReceiver(val target: Any, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val target = target
        when (kind) {
            1 -> {
                target as MediaPlayerActivityBase
                // target must be both a MediaPlayerActivityBase and a BottomPlayerActivity, and a
                // null intent throws here.
                androidx.collection.a_2.x("mServiceStopReceiver onReceive: ", intent!!.action, target.tag)
                // On destroy, isBound and service are cleared before the player is hidden, so they
                // no longer refer to the destroyed service. A reset only hides the player and
                // keeps the binding.
                if (MediaPlayerService.BROADCAST_ON_DESTROY == intent.action) {
                    target.isBound = false
                    target.service = null
                    val bottomPlayer = target as BottomPlayerActivity
                    com.bumptech.glide.d.a(bottomPlayer.tag, "onMediaPlayerServiceDestroy")
                    bottomPlayer.updateBottomPlayerVisibility(false)
                }
                if (MediaPlayerService.BROADCAST_ON_RESET == intent.action) {
                    val bottomPlayer = target as BottomPlayerActivity
                    com.bumptech.glide.d.a(bottomPlayer.tag, "onMediaPlayerServiceReset")
                    bottomPlayer.updateBottomPlayerVisibility(false)
                }
            }
            2 -> {
                // A missing extra yields -1. Only the download whose id is stored in
                // target.downloadId is handled.
                val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                target as AgreementSignActivity
                if (target.downloadId == id) {
                    com.bumptech.glide.d.a(target.tag, "onReceive")
                    val timestamp = target.downloadId
                    val systemService = target.getSystemService("download")
                    val downloadManager = systemService as DownloadManager
                    // The query is filtered to this single id, so only its first row is read.
                    val query = DownloadManager.Query().setFilterById(timestamp)
                    val cursor = downloadManager.query(query)
                    if (cursor != null) {
                        // If reading throws, the cursor is closed through ClampUtils.closeFinally
                        // and the exception is rethrown; on the normal path the cursor is closed
                        // right after the try.
                        try {
                            if (cursor.moveToFirst()) {
                                // A missing status column gives -1, and then nothing is shown.
                                // Status 8 and 16 are DownloadManager's STATUS_SUCCESSFUL and
                                // STATUS_FAILED; any other status, such as a running download,
                                // shows no toast.
                                val columnIndex = cursor.getColumnIndex("status")
                                if (columnIndex != -1) {
                                    val status = cursor.getInt(columnIndex)
                                    if (status == 8) {
                                        Toast.makeText(target, "下載成功", 1).show()
                                    } else if (status == 16) {
                                        Toast.makeText(target, "下載失敗，請重新下載", 1).show()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            ClampUtils.closeFinally(cursor, e)
                            throw e
                        }
                        cursor.close()
                    }
                }
            }
            else -> {
                target as DownloadHolder
                androidx.collection.a_2.x("onReceive: ", intent?.action, DownloadHolder.TAG)
                // With no context nothing happens. Any Exception thrown while resolving the file
                // is printed and swallowed, so in that case the listener hears neither success nor
                // error.
                if (context != null) {
                    try {
                        if ("android.intent.action.DOWNLOAD_COMPLETE" == intent?.action) {
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
                            // An id of -1, meaning the extra was absent, skips resolution. Both
                            // that case and a null URI reach the listener as
                            // onDownloadError(-1001), and a null listener drops the result.
                            val localFileUri = if (downloadId != -1L) {
                                DownloadHolder.resolveDownloadUri(context, downloadId)
                            } else {
                                null
                            }
                            if (localFileUri != null) {
                                target.listener?.onDownloadComplete(localFileUri)
                            } else {
                                target.listener?.onDownloadError(-1001)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
