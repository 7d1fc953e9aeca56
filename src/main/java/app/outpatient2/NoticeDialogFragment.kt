/*
 * Shows a notice passed as HTML in the fragment arguments under "Bundle_notice", rendering it as
 * styled text with tappable links, and sets a click handler on the image.
 */
package app.outpatient2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.base.BaseDialogFragment
import app.cache.EmptyCacheCallback
import app.click.ClickHandler
import app.databinding.ImageTextBinding
import app.calendar.DisplayUtils
import com.app.skh.R

class NoticeDialogFragment : BaseDialogFragment<ImageTextBinding, EmptyCacheCallback>() {

    override val layoutId = R.layout.notice_dialog_fragment
    private var noticeText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key leaves noticeText empty instead of null before it is
        // parsed.
        noticeText = arguments?.getString("Bundle_notice") ?: ""
        binding.textView.text = DisplayUtils.fromHtml(noticeText)
        // Needed so links produced by DisplayUtils.fromHtml respond to taps; without it they render
        // but do nothing.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.imageView.setOnClickListener(ClickHandler(this, 23))
    }
}
