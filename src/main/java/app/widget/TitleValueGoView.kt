/*
 * Single-row title/value/go widget that builds its own BaseContentBinding when constructed from a
 * BaseActivity, with no attributes and style 0. The row getters read bottomBinding, the indent
 * view is contentHeadLine and the layout is rightContainer.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.skh.R
import app.databinding.BaseContentBinding
import app.base.BaseActivity

class TitleValueGoView @JvmOverloads constructor(context: BaseActivity
                                               ) : RelativeLayout(context, null, DEFAULT_FLAGS){

    val binding: BaseContentBinding
    companion object {
        const val DEFAULT_FLAGS = 0

    }

    init {
        // Attaching to this view means binding is ready once construction ends, so the getters
        // work right away; the binding is then passed to com.bumptech.glide.d.n.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_title_value_go1,
            this,
            true
        )
        com.bumptech.glide.d.n(binding)

    }

    fun getTitleTextView1(): TextView{
        return binding.bottomBinding.titleTextView
    }

    fun getGoTextView1(): TextView{
        return binding.bottomBinding.goTextView
    }

    fun getGoImageView1(): ImageView{
        return binding.bottomBinding.goImageView
    }

    fun getValueTextView1(): TextView{
        return binding.bottomBinding.valueTextView
    }

    fun  getIndentView(): View{
        return binding.contentHeadLine
    }

    fun getLtvgiLinearLayout(): LinearLayout{
        return binding.rightContainer
    }

}
