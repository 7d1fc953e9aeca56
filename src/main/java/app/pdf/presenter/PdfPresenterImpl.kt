package app.pdf.presenter

import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * PdfPresenter on a PDFView: each load starts at the first page.
 */
class PdfPresenterImpl(private val pdfView: PDFView, private val kind: Int) : PdfPresenter {

    override fun loadFromFile(filePath: String, onLoaded: () -> Unit, onError: (String) -> Unit) {
        show(pdfView.fromFile(File(filePath)), onLoaded, onError)
    }

    override fun loadFromAssets(assetName: String, onLoaded: () -> Unit, onError: (String) -> Unit) {
        show(pdfView.fromAsset(assetName), onLoaded, onError)
    }

    override fun loadFromUri(uri: Uri, onLoaded: () -> Unit, onError: (String) -> Unit) {
        show(pdfView.fromUri(uri), onLoaded, onError)
    }

    private fun show(configurator: PDFView.Configurator, onLoaded: () -> Unit, onError: (String) -> Unit) {
        configurator
            .defaultPage(0)
            .onLoad { onLoaded() }
            .onError { onError(it.message ?: it.toString()) }
            .load()
    }
}
