/*
 * Custom RelativeLayout that exposes the six title/value/go rows of a TitleValueGoBindingBase
 * through numbered getters, plus an indent view and a content layout. binding is never assigned
 * here, so it must be set from outside before any getter is called. The constructor takes a
 * non-null AttributeSet, so Kotlin callers cannot pass null for it.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.TitleValueGoBindingBase

class SixGoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle) {

    /**
     * Binding
     */
    lateinit var binding: TitleValueGoBindingBase

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Getter numbers are one above the binding rows: getTitleTextView1 reads item0 and
     * getValueTextView6 reads item5, so a seventh getter set would map to item6.
     */
    fun getTitleTextView1(): TextView {
        return binding.item0.titleTextView
    }

    fun getGoTextView1(): TextView {
        return binding.item0.goTextView
    }

    fun getGoImageView1(): ImageView {
        return binding.item0.goImageView
    }

    fun getValueTextView1(): TextView {
        return binding.item0.valueTextView
    }

    fun getTitleTextView2(): TextView {
        return binding.item1.titleTextView
    }

    fun getGoTextView2(): TextView {
        return binding.item1.goTextView
    }

    fun getGoImageView2(): ImageView {
        return binding.item1.goImageView
    }

    fun getValueTextView2(): TextView {
        return binding.item1.valueTextView
    }

    fun getTitleTextView3(): TextView {
        return binding.item2.titleTextView
    }

    fun getGoTextView3(): TextView {
        return binding.item2.goTextView
    }

    fun getGoImageView3(): ImageView {
        return binding.item2.goImageView
    }

    fun getValueTextView3(): TextView {
        return binding.item2.valueTextView
    }

    fun getTitleTextView4(): TextView {
        return binding.item3.titleTextView
    }

    fun getGoTextView4(): TextView {
        return binding.item3.goTextView
    }

    fun getGoImageView4(): ImageView {
        return binding.item3.goImageView
    }

    fun getValueTextView4(): TextView {
        return binding.item3.valueTextView
    }

    fun getTitleTextView5(): TextView {
        return binding.item4.titleTextView
    }

    fun getGoTextView5(): TextView {
        return binding.item4.goTextView
    }

    fun getGoImageView5(): ImageView {
        return binding.item4.goImageView
    }

    fun getValueTextView5(): TextView {
        return binding.item4.valueTextView
    }

    fun getTitleTextView6(): TextView {
        return binding.item5.titleTextView
    }

    fun getGoTextView6(): TextView {
        return binding.item5.goTextView
    }

    fun getGoImageView6(): ImageView {
        return binding.item5.goImageView
    }

    fun getValueTextView6(): TextView {
        return binding.item5.valueTextView
    }

    /**
     * Same getter names as in ItemValueView, mapped here to indentView and contentLayout.
     */
    fun  getIndentView(): View {
        return binding.indentView
    }

    fun getLtvgiLinearLayout(): LinearLayout {
        return binding.contentLayout
    }

}
