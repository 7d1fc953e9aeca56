/*
 * Builds every AlertDialog through one method, buildDialog, and routes links either to a PDF
 * activity or to the browser. The create helpers fill in the notification title and the
 * confirm/cancel labels from resources, turn a null message into an empty one, and pass everything
 * on to buildDialog. openPdfOrBrowser checks the URL and falls back to openInBrowser.
 * openInBrowser either asks for confirmation through a DialogClickListener in mode 0 or starts the
 * ACTION_VIEW intent at once.
 */
package com.privatix.utility

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.app.skh.R
import java.util.Locale
import app.pdf.PdfUrlPatterns
import kotlin.reflect.KClass

object DialogUtility {
    /**
     * Fallback for any button that is given a null listener: it only closes the dialog.
     */
    val DEFAULT_LISTENER = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }

    /**
     * 建立確認對話盒
     */
    fun buildDialog(
        context: Context, title: String, message: String, positive: String,
        positiveListener: DialogInterface.OnClickListener?, negative: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null, neutral: String? = null,
        neutralListener: DialogInterface.OnClickListener? = null
    ): AlertDialog {
        val ss = SpannableString(title)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val builder = AlertDialog.Builder(context).setTitle(ss).setMessage(message)
        val defaultListener = DEFAULT_LISTENER
        // The positive button is always added, so every dialog has at least one button that closes
        // it.
        if (positiveListener != null) builder.setPositiveButton(positive, positiveListener) else builder.setPositiveButton(
            positive,
            defaultListener
        )
        // The negative and neutral buttons are skipped when their label is null or empty, even if
        // a listener was given.
        if (negative != null && negative.isNotEmpty()) {
            if (negativeListener != null) builder.setNegativeButton(
                negative,
                negativeListener
            ) else builder.setNegativeButton(negative, defaultListener)
        }
        if (neutral != null && neutral.isNotEmpty()) {
            if (neutralListener != null) builder.setNeutralButton(
                neutral,
                neutralListener
            ) else builder.setNeutralButton(neutral, defaultListener)
        }
        val dialog = builder.create()
        // The dialog cannot be closed by a back press or an outside touch, so the user must press
        // a button. Callers such as openInBrowser turn cancelling back on after creation.
        dialog.setCancelable(false)
        return dialog
    }

    @JvmStatic
    fun createNotificationDialog(context: Context, message: String?): AlertDialog {
        // A null message becomes an empty string because buildDialog takes a non-null String; the
        // other helpers do the same.
        var message: String? = message
        if (message == null) message = ""
        return buildDialog(
            context,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.confirm),
            null
        )
    }

    @JvmStatic
    fun createNotificationDialogWithListener(
        context: Context,
        message: String?,
        listener: DialogInterface.OnClickListener?
    ): AlertDialog {
        var message: String? = message
        if (message == null) message = ""
        return buildDialog(
            context,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.confirm),
            listener
        )
    }

    fun createConfirmDialog(context: Context, title: String, message: String?): AlertDialog {
        var message: String? = message
        if (message == null) message = ""
        return buildDialog(
            context,
            title,
            message,
            context.getString(R.string.confirm),
            null
        )
    }

    fun createConfirmDialogWithListener(
        context: Context,
        title: String,
        message: String?,
        listener: DialogInterface.OnClickListener?
    ): AlertDialog {
        var message: String? = message
        if (message == null) message = ""
        return buildDialog(
            context,
            title,
            message,
            context.getString(R.string.confirm),
            listener
        )
    }


    @JvmStatic
    fun openPdfOrBrowser(context: Context, url: String, pdfTitle: String, pdfcls: KClass<*>, requestPermission: Boolean) {
        // An invalid URL only shows a short toast here, whereas openInBrowser shows an error
        // dialog instead.
        if (!URLUtil.isValidUrl(url)) {
            Toast.makeText(context, context.getString(R.string.url_error_message), Toast.LENGTH_SHORT).show()
            return
        }
        // Only the first entry of PdfUrlPatterns.patterns is tested, as a substring of the
        // lowercased URL. The match is case-sensitive, so an entry containing capital letters
        // could never match.
        val acceptExtension = PdfUrlPatterns.patterns[0]
        if (url.lowercase(Locale.ROOT).contains(acceptExtension, false)) {
            val uri = Uri.parse(url)
            com.bumptech.glide.d.a("AbstractPDFActivity", "openPDFFromUri")
            // The URI and the title are passed as extras under the keys Bundle_pdfUri and
            // Bundle_pdfTitle.
            val intent = Intent(context, com.bumptech.glide.c_2.u(pdfcls))
            intent.putExtra("Bundle_pdfUri", uri)
            intent.putExtra("Bundle_pdfTitle", pdfTitle)
            context.startActivity(intent)
        } else {
            openInBrowser(context, url, requestPermission)
        }
    }

    @JvmStatic
    fun openInBrowser(context: Context, url: String, requestPermission: Boolean = false) {
        val message = context.getString(R.string.open_app_browser_remind)
        if (!URLUtil.isValidUrl(url)) {
            val mDialog = createNotificationDialog(
                context,
                context.getString(R.string.default_error_message)
            )
            mDialog.setCancelable(true)
            mDialog.show()
            return
        }
        // When requestPermission is false, the user must confirm first: the positive button runs
        // DialogClickListener mode 0 to open the URL, and the cancel button only dismisses. When
        // it is true, the browser intent starts without asking.
        if (!requestPermission) {
            val dialogClickListener = DialogClickListener(
                context,
                url,
                0
            )
            val mDialog = createOpenBrowserDialog(
                context,
                message,
                dialogClickListener
            )
            mDialog.setCancelable(true)
            mDialog.show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
            context.startActivity(intent)
        }
    }

    /**
     * Makes a dialog titled with the notification string, with confirm and cancel buttons; cancel
     * gets DEFAULT_LISTENER because its listener is null.
     */
    fun createOpenBrowserDialog(context: Context, message: String?, listener: DialogInterface.OnClickListener?): AlertDialog {
        return createCustomDialog(
            context,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.confirm),
            listener,
            context.getString(R.string.cancel),
            null
        )
    }

    /**
     * Works like buildDialog but requires a negative label and adds no neutral button.
     */
    fun createCustomDialog(
        context: Context, title: String, message: String?,
        positive: String,
        positiveListener: DialogInterface.OnClickListener?,
        negative: String,
        negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        var message: String? = message
        if (message == null) message = ""
        return buildDialog(
            context, title, message, positive, positiveListener, negative,
            negativeListener
        )
    }
}
