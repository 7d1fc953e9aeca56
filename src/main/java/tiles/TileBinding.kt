package tiles

import android.view.View
import app.databinding.MenuTileView

/**
 * Fills a home-screen topic tile: its caption, its icon, and the listener that both the icon and
 * the whole tile answer to.
 */
fun MenuTileView.bindTile(textRes: Int, iconRes: Int, onClickListener: View.OnClickListener) {
    textView.setText(textRes)
    imageButton.setImageResource(iconRes)
    imageButton.setOnClickListener(onClickListener)
    root.setOnClickListener(onClickListener)
}
