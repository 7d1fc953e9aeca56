package widget

import android.view.View
import androidx.databinding.ViewDataBinding
import input.EnclosureParser

/**
 * Fills a menu tile with its title and icon; a tap anywhere on the tile runs listener.
 */
fun ViewDataBinding.setupMenuTile(titleRes: Int, iconRes: Int, listener: View.OnClickListener) =
    EnclosureParser.setupMenuTile(this, titleRes, iconRes, listener)

/**
 * Fills a navigation tile the same way as a menu tile: title, icon and the listener for a tap.
 */
fun ViewDataBinding.showForNavigation(titleRes: Int, iconRes: Int, listener: View.OnClickListener) =
    setupMenuTile(titleRes, iconRes, listener)
