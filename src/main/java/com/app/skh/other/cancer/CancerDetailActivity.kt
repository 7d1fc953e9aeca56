/*
 * Shows the instruction text for one cancer type and turns set keywords in that text into links to
 * PDF documents. The type is the CancerType whose cancerChineseName equals the name passed in the
 * intent. Its instructionString fills the text view, and highlightText then runs once or twice
 * depending on the type. With a missing or unmatched name, the title is still set but the text is
 * left as laid out.
 */
package com.app.skh.other.cancer

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import app.base.BaseActivity
import cancer.CancerType
import app.model.PdfLinkSpan
import com.app.skh.R
import app.databinding.SingleTextBindingBase
import extensions.stringExtra
import app.navigation.ActivityNavigator
import app.cache.EmptyCacheCallback
import java.util.regex.Pattern

class CancerDetailActivity : BaseActivity() {
    override val layoutId: Int = R.layout.cancer_detail_activity
    override val viewModelClass = EmptyCacheCallback::class.java

    private val cancerName by stringExtra(INTENT_CANCER_NAME)

    /**
     * This page makes no requests, so there are no view model errors to handle.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
    }

    /**
     * Going back opens the bottom navigation screen before this one finishes, instead of simply
     * returning to the previous screen.
     */
    fun onNavigationBack(requestCode: Int, resultCode: Int) {
        ActivityNavigator.startBottomNavigation(this@CancerDetailActivity)
        finish()
    }

    fun onRetry() {
        // No-op
    }

    fun onRefresh() {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(cancerName)

        // The title is set before this early return, so even an empty or unknown name is passed to
        // the toolbar.
        if (cancerName.isNullOrEmpty()) {
            return
        }
        // Find cancer type by chinese name
        val type = CancerType.values().find { it.cancerChineseName == cancerName } ?: return

        (binding as SingleTextBindingBase).textView.text = getString(type.instructionString)

        // Oral cavity gets two link keywords. The second highlightText call copies the text left
        // by the first, so the spans already set are carried over. Types not listed get no links.
        when (type) {
            CancerType.COLORECTAL_CANCER -> highlightText("免費篩檢", "colorectal_cancer_screening")
            CancerType.BREAST_CANCER -> highlightText("免費篩檢", "breast_cancer_screening")
            CancerType.CERVICAL_CANCER -> highlightText("免費篩檢", "cervical_cancer_screening")
            CancerType.ORAL_CAVITY_CANCER -> {
                highlightText("免費篩檢", "oral_cavity_cancer_screening")
                highlightText("檳榔衛教", "betel_palm_health_education")
            }
            else -> {}
        }
    }

    /**
     * Makes every occurrence of keyword a PdfLinkSpan for pdfName. If the keyword is absent, the
     * text and its movement method are left unchanged.
     */
    fun highlightText(keyword: String, pdfName: String) {
        if ((binding as SingleTextBindingBase).textView.text.toString().contains(keyword)) {
            val spannableString = SpannableString((binding as SingleTextBindingBase).textView.text)
            // The keyword is compiled as a regular expression, so characters with a regex meaning
            // would not be matched literally.
            val pattern = Pattern.compile(keyword)
            val matcher = pattern.matcher(spannableString)
            while (matcher.find()) {
                // LinkMovementMethod, set below, is what lets taps reach these spans. The
                // transparent highlight color hides the tint normally shown while a link is
                // pressed.
                spannableString.setSpan(
                    PdfLinkSpan(this@CancerDetailActivity, pdfName),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            (binding as SingleTextBindingBase).textView.text = spannableString
            (binding as SingleTextBindingBase).textView.movementMethod = LinkMovementMethod.getInstance()
            (binding as SingleTextBindingBase).textView.highlightColor = Color.TRANSPARENT
        }
    }

    companion object {
        const val INTENT_CANCER_NAME = "INTENT_CANCER_NAME"
    }
}
