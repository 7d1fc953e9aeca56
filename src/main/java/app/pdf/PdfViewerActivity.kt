/*
 * Base screen that shows a PDF from one of three sources chosen by its launching intent: a remote
 * Uri fetched through the system DownloadManager, a local file path or an asset name. onCreate
 * reads the extras, builds the presenter over the subclass's PDFView and, for a Uri, registers the
 * shared DownloadHolder receiver and listener before calling startDownload; onDestroy undoes that
 * registration. startDownload asks for storage permission when missing, and the launcher result
 * either calls startDownload again or shows a dialog that closes the screen. Otherwise it reuses a
 * completed download with a matching file name or enqueues a new one. Subclasses supply the view,
 * error display and page scrolling.
 */
package app.pdf

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.base.BaseActivity
import config.AppConfig
import app.download.DownloadHolder
import app.listener.DownloadCallback
import app.pdf.presenter.PdfPresenter
import app.pdf.presenter.PdfPresenterImpl
import app.permission.StoragePermission
import com.app.skh.R
import com.github.barteksc.pdfviewer.PDFView
import com.privatix.utility.CryptoUtility
import java.io.File

abstract class PdfViewerActivity() : BaseActivity() {
    /**
     * Set from Bundle_share; it decides both whether the share menu is inflated and whether a
     * click on it is handled.
     */
    var shareEnabled: Boolean = false
    /**
     * Used as the toolbar title after a local load and as the download request title; null is
     * replaced by empty text where it is read.
     */
    var pdfTitle: String? = ""
    var fileUri: Uri? = null
    /**
     * Besides loading a local file, this is the only path the share action reads.
     */
    var pdfFilePath: String = ""
    var pdfAssetsName: String = ""
    /**
     * FileProvider authority for the share Uri; it must match a provider declared by the app or
     * getUriForFile throws.
     */
    var authority: String = ""
    /**
     * Registered in onCreate, so it is null until then; startDownload hands it to
     * StoragePermission when permission is missing.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null
    var pdfPresenter: PdfPresenter? = null

    companion object {
        const val defaultValue = 0
    }

    final override fun getHostClass(): Class<*>? {
        return null
    }

    /**
     * init view
     */
    abstract fun createPdfView(): PDFView

    /**
     * 顯示錯誤訊息
     */
    abstract fun showErrorMessage(errorMessage: String)

    abstract fun scrollToPage(pageNumber: Int)

    /**
     * Any error dialog click, whatever its codes, hides the progress dialog and goes back.
     */
    final override fun onShowErrorDialogClick(actionCode: Int, status: Int) {
        dismissProgressDialog()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 建立新 pdf file name
     * @param fileUri 檔案 Uri
     * @return pdfFileName
     */
    open fun toPdfFileName(fileUri: String): String {
        // The same Uri string always maps to the same md5-based name, which is how startDownload
        // recognises an earlier completed download of that Uri.
        return CryptoUtility.md5(fileUri) + ".pdf"
    }

    fun startDownload() {
        com.bumptech.glide.d.a(this.tag, "startDownload")
        val permissionHelper = StoragePermission
        // Without permission nothing is queried or enqueued; the launcher callback registered in
        // onCreate calls startDownload again once access is granted.
        if (permissionHelper.hasPermission(this)) {
            if (this.fileUri != null) {
                val fileName = this.fileUri!!.toString()
                val uploadFileName = this.toPdfFileName(fileName)
                val dH = DownloadHolder.getInstance()
                val folder: String? = AppConfig.download_folder
                var uri: Uri? = null
                val downloadManager: DownloadManager? =
                    DownloadHolder.getDownloadManager(this)
                if (downloadManager != null) {
                    var cursor: Cursor? = null
                    try {
                        // 8: DownloadManager.STATUS_SUCCESSFUL, reuse an already downloaded copy
                        val query = downloadManager.query(DownloadManager.Query().setFilterByStatus(8))
                        cursor = query
                        // A row matches only if its file exists with the derived name and, when a
                        // download folder is configured, its parent directory has exactly that
                        // name; with folder "pdf", .../pdf/<name>.pdf matches but
                        // .../other/<name>.pdf does not.
                        while (query.moveToNext()) {
                            val fileUri = Uri.parse(query.getString(query.getColumnIndex("local_uri")))
                            val file = File(fileUri.path!!)
                            if (file.exists() && file.name == uploadFileName) {
                                if (folder == null) {
                                    uri = fileUri
                                    break
                                }
                                val parentFile = file.parentFile
                                val name = parentFile?.name
                                if (name == folder) {
                                    uri = fileUri
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The cursor is closed in finally so it is released whether the scan
                        // matched, ran out or threw.
                        if (cursor != null && !cursor.isClosed) {
                            cursor.close()
                        }
                    }
                }
                com.bumptech.glide.d.a(this.tag, "pdfFileName: $uploadFileName")
                com.bumptech.glide.d.a(this.tag, "pdfFromUri: $fileName")
                com.bumptech.glide.d.a(this.tag, "uri: $uri")
                // A found copy goes straight to the listener's onDownloadComplete without
                // enqueuing anything; if onCreate never set the listener, nothing happens.
                if (uri != null) {
                    dH.listener?.onDownloadComplete(uri)
                } else {
                    val title = pdfTitle ?: ""
                    val description = getString(R.string.pdf_downloading)
                    try {
                        // Each failure before enqueuing reports its own negative code to the
                        // listener: -1002 when the network is unavailable, -1003 when no
                        // DownloadManager is available and -1000 when no destination Uri can be
                        // built.
                        if (!DownloadHolder.isNetworkAvailable(this)) {
                            dH.listener?.onDownloadError(-1002)
                        } else {
                            val downloadManager: DownloadManager? =
                                DownloadHolder.getDownloadManager(this)
                            if (downloadManager == null) {
                                dH.listener?.onDownloadError(-1003)
                            } else {
                                // The holder is bound to this activity before the request is
                                // queued.
                                dH.bindActivity(this)
                                val downloadUrl = com.bumptech.glide.d.o(fileName)
                                val request = DownloadManager.Request(Uri.parse(downloadUrl))
                                request.setTitle(title)
                                request.setDescription(description)
                                val destinationUri: Uri? = com.bumptech.glide.d.C(
                                    this, folder,
                                    uploadFileName
                                )
                                if (destinationUri == null) {
                                    dH.listener?.onDownloadError(-1000)
                                } else {
                                    com.bumptech.glide.d.a(DownloadHolder.TAG, "downloadUri: $downloadUrl")
                                    com.bumptech.glide.d.a(
                                        DownloadHolder.TAG,
                                        "destinationUri: $destinationUri"
                                    )
                                    request.setDestinationUri(destinationUri)
                                    // 3: mobile and wifi networks
                                    request.setAllowedNetworkTypes(3)
                                    // The id returned by enqueue is kept on the shared holder,
                                    // replacing any id stored by an earlier download.
                                    dH.downloadId = downloadManager.enqueue(request)
                                    com.bumptech.glide.d.a(
                                        DownloadHolder.TAG,
                                        "downloadId: " + dH.downloadId
                                    )
                                    if (dH.listener != null) {
                                        // The listener's activity is cast to PdfViewerActivity to
                                        // read its tag; another activity type there would throw,
                                        // and the catch below would only print it.
                                        com.bumptech.glide.d.a(
                                            (dH.listener!!.activity as PdfViewerActivity).tag,
                                            "1. onStart"
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            com.bumptech.glide.d.a(this.tag, "checkPermission: No Permission")
            permissionHelper.requestPermission(this.permissionLauncher)
        }
    }

    fun onDownloadStopped() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity is started.
        permissionLauncher = StoragePermission.registerLauncher(this) { isGranted ->
            if (isGranted) {
                startDownload()
            } else {
                val handler = StoragePermission
                val title = this.getString(R.string.not_permit)
                val message = this.getString(R.string.not_permit_storeage)
                handler.showPermissionDeniedDialog(this, title, message, DialogClickListener(this, 0))
            }
        }


        // Missing extras fall back to empty text, null Uri and sharing off.
        intent?.let {
            this.pdfTitle = it.getStringExtra("Bundle_pdfTitle") ?: ""
            this.fileUri = it.getParcelableExtra<Uri>("Bundle_pdfUri")
            this.pdfFilePath = it.getStringExtra("Bundle_pdfFilePath") ?: ""
            this.pdfAssetsName = it.getStringExtra("Bundle_pdfAssetsName") ?: ""
            this.shareEnabled = it.getBooleanExtra("Bundle_share", false)
            this.authority = it.getStringExtra("Bundle_authority") ?: ""
        }

        val pdfView = createPdfView()
        pdfPresenter = PdfPresenterImpl(pdfView, 0)
        createPdfView()
        // backpress handle
        onBackPressedDispatcher.addCallback(this, false) {
            com.bumptech.glide.d.a(tag, "onBackPressedDispatcher...")
            finish()
        }

        // Sources are tried in order: Uri, then file path, then assets name; if none is given,
        // nothing is loaded.
        if (this.fileUri != null) {
            val downLoad = DownloadHolder.getInstance()
            val callback = DownloadCallback(this, 1)
            try {
                // The receiver is registered before startDownload so the DOWNLOAD_COMPLETE
                // broadcast for the new request can reach it. If registration throws, the listener
                // is never set, and startDownload's listener calls then do nothing.
                registerReceiver(
                    downLoad.receiver,
                    IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), 2
                )
                downLoad.listener = callback
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startDownload()
        } else if (this.pdfFilePath.isNotEmpty()) {
            // On success the toolbar takes the title; on failure the presenter's message goes to
            // showErrorMessage.
            this.pdfPresenter?.loadFromFile(this.pdfFilePath, {
                this.setToolbarTitle(pdfTitle ?: "")
            }, {
                this.showErrorMessage(it)
            })
        } else if (this.pdfAssetsName.isNotEmpty()) {
            this.pdfPresenter?.loadFromAssets(this.pdfAssetsName, {
                this.setToolbarTitle(pdfTitle ?: "")
            }, {
                this.showErrorMessage(it)
            })
        }
    }

    fun isCacheEnabled(): Boolean {
        return false
    }

    /**
     * Returns true even without sharing, so the menu is shown but empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (shareEnabled) {
            menuInflater.inflate(R.menu.toolbar_share, menu)
        }
        return true
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The listener and receiver are cleared only when a listener is set, which onCreate does
        // only after registering the receiver; an exception from unregistering is printed, not
        // rethrown.
        val downLoad = DownloadHolder.getInstance()
        downLoad.bindActivity(this)
        try {
            if (downLoad.listener == null) {
                return
            }
            downLoad.listener = null
            unregisterReceiver(downLoad.receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuShareButton && this.shareEnabled) {
            // The PDF is shared only when the file at pdfFilePath exists and is readable; the
            // stream is a content Uri from FileProvider with read permission granted, since a raw
            // file path cannot be handed to other apps.
            Uri.parse(pdfFilePath)?.let {
                try {
                    val pdfFile = File(it.path!!)
                    if (pdfFile.exists() && pdfFile.canRead()) {
                        val pdfUri = FileProvider.getUriForFile(this, this.authority, pdfFile)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setType("application/pdf")
                        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(shareIntent, "Share file"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
