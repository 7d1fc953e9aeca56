/*
 * Custom RelativeLayout that hands out the views of a MedicationItemInnerBinding: three rows, each
 * with a title, value and go text plus a go image, and also an indent view and a linear layout.
 * Nothing here creates or assigns binding, so outside code must set it before any getter runs.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.MedicationItemInnerBinding

class ItemValueView @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
    , defStyle: Int = 0
    ) :
    RelativeLayout(context, attrs, defStyle) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding:MedicationItemInnerBinding

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Getter numbers match the binding rows, so 1 reads item1 and 3 reads item3.
     */
    fun getTitleTextView1(): TextView{
        return binding.item1.titleTextView
    }

    fun getGoTextView1(): TextView{
        return binding.item1.goTextView
    }

    fun getGoImageView1(): ImageView{
        return binding.item1.goImageView
    }

    fun getValueTextView1(): TextView{
        return binding.item1.valueTextView
    }

    fun getTitleTextView2(): TextView{
        return binding.item2.titleTextView
    }

    fun getGoTextView2(): TextView{
        return binding.item2.goTextView
    }

    fun getGoImageView2(): ImageView{
        return binding.item2.goImageView
    }

    fun getValueTextView2(): TextView{
        return binding.item2.valueTextView
    }

    fun getTitleTextView3(): TextView{
        return binding.item3.titleTextView
    }

    fun getGoTextView3(): TextView{
        return binding.item3.goTextView
    }

    fun getGoImageView3(): ImageView{
        return binding.item3.goImageView
    }

    fun getValueTextView3(): TextView{
        return binding.item3.valueTextView
    }

    fun  getIndentView(): View{
        return binding.indentView
    }

    fun getLtvgiLinearLayout(): LinearLayout{
        return binding.ltvgiLinearLayout
    }

}
