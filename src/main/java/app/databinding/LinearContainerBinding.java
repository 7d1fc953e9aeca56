package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with header, body and footer containers around an included content card.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout bodyContainer;
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final ContentCardBinding contentPanel;

    public LinearContainerBinding(final DataBindingComponent _bindingComponent, final View _root,
        final LinearLayout bodyContainer,
        final LinearLayout footerContainer, final ContentCardBinding contentPanel,
        final LinearLayout headerContainer) {
        // One observed field: the included content card.
        super((Object) _bindingComponent, _root, 1);
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.contentPanel = contentPanel;
    }
}
