package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * A topic tile of the home and menu screens (layout_main_topic_button): an image button with its
 * caption.
 */
public abstract class MenuTileView extends ImageButtonTextBinding {

    public MenuTileView(DataBindingComponent bindingComponent, View root, ImageButton imageButton, TextView textView) {
        super(bindingComponent, root, imageButton, textView);
    }
}
