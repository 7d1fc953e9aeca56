/*
 * Plugs the layout's PDFView into PdfViewerActivity and wires this screen's own controls. Toolbar
 * cancel and the system back key both reach the same ActivityCallback through the back dispatcher.
 * The two buttons share one click listener class and are told apart by index.
 */
package com.app.skh.account.privacyAgreement

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import app.cache.EmptyCacheCallback
import collections.ActivityCallback
import com.app.skh.R
import com.github.barteksc.pdfviewer.PDFView
import app.databinding.PdfViewerBinding
import app.pdf.PdfViewerActivity
import app.privacy.PrivacyAgreementClickListener

/**
 * Shows the privacy agreement PDF in binding.pdfView with two buttons; scrolling to a page and
 * error display do nothing here.
 */
class PrivacyAgreementPDFActivity : PdfViewerActivity() {
    override val binding get() = mBI as PdfViewerBinding
    companion object {
        const val emptyFlag = 0
    }

    override val viewModelClass = EmptyCacheCallback::class.java

    override val layoutId: Int = R.layout.privacy_agreement_pdf_activity

    fun usesSideMenu(): Boolean = false

    /**
     * Hands the base the view already inflated in privacy_agreement_pdf_activity rather than
     * creating a new one.
     */
    override fun createPdfView(): PDFView {
        return binding.pdfView
    }

    override fun scrollToPage(page: Int) {}

    override fun showErrorMessage(availablePdfPath: String) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

        mOptionsMenu = menu

        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            // Goes through the dispatcher, so the callback registered in onCreate handles cancel
            // exactly like the back key.
            onBackPressedDispatcher.onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this activity's lifecycle, the callback is active only while the activity is
        // started and is removed on destroy.
        onBackPressedDispatcher.addCallback(
            this,  // LifecycleOwner
            onBackPressed = ActivityCallback(this, 23)
        )

        binding.firstButton.setOnClickListener(
            PrivacyAgreementClickListener(
                this,
                0
            )
        )

        binding.secondButton.setOnClickListener(
            PrivacyAgreementClickListener(
                this,
                1
            )
        )
    }
}
