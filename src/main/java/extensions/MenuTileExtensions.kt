package extensions

import android.view.View
import app.databinding.MenuTileView

/**
 * Sets a menu tile's caption and icon; a tap on the icon or anywhere on the tile goes to listener.
 */
fun MenuTileView.setupButton(textResId: Int, iconResId: Int, listener: View.OnClickListener) {
    textView.setText(textResId)
    imageButton.setImageResource(iconResId)
    imageButton.setOnClickListener(listener)
    root.setOnClickListener(listener)
}
