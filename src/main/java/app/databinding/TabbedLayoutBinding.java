/*
 * Abstract holder for a layout with four included title-value-go items, each exposed as its own
 * nested binding, plus two LinearLayout containers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabbedLayoutBinding extends ViewDataBinding {

    /**
     * Each included item is reached through its own binding rather than through views held
     * directly by this one.
     */
    public final TitleValueGoItemBinding firstTabItem;
    public final TitleValueGoItemBinding secondTabItem;
    public final TitleValueGoItemBinding thirdTabItem;
    public final TitleValueGoItemBinding fourthTabItem;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;

    public TabbedLayoutBinding(DataBindingComponent component, View root,
                               TitleValueGoItemBinding firstTabItem, TitleValueGoItemBinding secondTabItem,
                               TitleValueGoItemBinding thirdTabItem, TitleValueGoItemBinding fourthTabItem,
                               LinearLayout firstContainer, LinearLayout secondContainer) {
        // Reserves four observed-field slots, indexes 0 to 3, whose change callbacks a subclass
        // handles in onFieldChange.
        super((Object) component, root, 4);

        this.firstTabItem = firstTabItem;
        this.secondTabItem = secondTabItem;
        this.thirdTabItem = thirdTabItem;
        this.fourthTabItem = fourthTabItem;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
