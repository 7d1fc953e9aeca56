/*
 * RelativeLayout holding a ListItemBaseBinding, with a factory that inflates detached title/value
 * rows. binding is not assigned here, so it must be set before getIndentView or
 * getLtvgiLinearLayout is used. No constructor parameter has a default, so all three arguments are
 * always required despite @JvmOverloads.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ListItemBaseBinding
import app.databinding.TitleValueGoItemBinding
import com.app.skh.R

class TitleValueGoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Binding
     */
    lateinit var binding: ListItemBaseBinding

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * One title/value row (layout_title_value_go_item) for the list, with the dimension
         * resources [topPaddingRes] and [bottomPaddingRes] as its top and bottom padding.
         */
        @JvmStatic
        fun createTitleValueView(
            context: Context,
            title: String?,
            value: String?,
            topPaddingRes: Int,
            bottomPaddingRes: Int
        ): TitleValueGoItemBinding {
            // Inflated with no parent and not attached, so the caller must add root to a
            // container; the cast throws ClassCastException if the layout yields another binding
            // type.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_title_value_go_item, null, false
            ) as TitleValueGoItemBinding
            itemBinding.titleTextView.text = title
            itemBinding.valueTextView.text = value
            val root = itemBinding.root
            // Left and right padding stay as inflated; the resources resolve to whole pixels, so
            // 8dp at density 2 gives 16.
            root.setPadding(
                root.paddingLeft,
                context.resources.getDimensionPixelSize(topPaddingRes),
                root.paddingRight,
                context.resources.getDimensionPixelSize(bottomPaddingRes)
            )
            return itemBinding
        }
    }

    /**
     * separatorView serves as the indent view here and secondLinearLayout as the content layout.
     */
    fun  getIndentView(): View{
        return binding.separatorView
    }

    fun getLtvgiLinearLayout(): LinearLayout{
        return binding.secondLinearLayout
    }

}
