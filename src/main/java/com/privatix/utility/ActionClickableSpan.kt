/*
 * Styles and handles a clickable text span whose kind selects its behaviour. Kind 0 draws blue
 * underlined text, and on click it turns a matched phone number into a dial intent. Any other kind
 * casts data to RetryOnTimeoutAction and invokes it.
 */
package com.privatix.utility

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.outpatient.inspection.RetryOnTimeoutAction

class ActionClickableSpan(val data: Any, val kind: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Only kind 0 changes the paint; other kinds keep the text as drawn, with no link styling.
        when (kind) {
            0 -> {
                ds.isUnderlineText = true
                ds.color = Color.BLUE
            }
        }
    }

    override fun onClick(widget: View) {
        when(kind) {
            0 -> {
                // Example: "02-1234 5678#99" splits at "#" into "02-1234 5678" and "99", so
                // dialNumber becomes "0212345678" and number becomes "tel:0212345678,99".
                val results =  (data as MatchResult).value.split("轉", "#", "ext", "ext.")
                val dialNumber = results[0].replace("(", "").replace(")", "").replace("-", "")
                    .replace(" ", "")
                val extension = if(results.size > 1) results[1].replace(" ", "") else ""

                val number =
                    if (extension.isNotEmpty())
                             "tel:$dialNumber,$extension"
                             else
                        "tel:$dialNumber"

               val intent = Intent(Intent.ACTION_DIAL, Uri.parse(number))
                widget.context.startActivity(intent)
            }
            else -> {
                (data as RetryOnTimeoutAction).invoke()
            }
        }
    }
}
