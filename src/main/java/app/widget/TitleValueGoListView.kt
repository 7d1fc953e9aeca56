package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.databinding.ListItemBaseBinding

class TitleValueGoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Binding
     */
    lateinit var binding: ListItemBaseBinding

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Only these two views are exposed. binding is lateinit and must be assigned by the caller
     * before either getter is used.
     */
    fun  getIndentView(): View{
        return binding.separatorView
    }

    fun getLtvgiLinearLayout(): LinearLayout{
        return binding.secondLinearLayout
    }

}
