package app.pdf.presenter

import android.net.Uri

/**
 * Loads a PDF into the viewer; onLoaded runs once it is shown, onError gets the failure message.
 */
interface PdfPresenter {

    fun loadFromFile(filePath: String, onLoaded: () -> Unit, onError: (String) -> Unit)

    fun loadFromAssets(assetName: String, onLoaded: () -> Unit, onError: (String) -> Unit)

    fun loadFromUri(uri: Uri, onLoaded: () -> Unit, onError: (String) -> Unit)
}
