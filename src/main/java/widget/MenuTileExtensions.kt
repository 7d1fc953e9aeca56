package widget

import android.view.View
import androidx.databinding.ViewDataBinding
import input.EnclosureParser

/**
 * Fills a menu tile with its title and icon; a tap anywhere on the tile runs listener.
 */
fun ViewDataBinding.setupMenuTile(titleRes: Int, iconRes: Int, listener: View.OnClickListener) =
    EnclosureParser.setupMenuTile(this, titleRes, iconRes, listener)
