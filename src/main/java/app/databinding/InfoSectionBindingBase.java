package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HealthCheckInfoActivityBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class InfoSectionBindingBase extends ViewDataBinding {

    public final ConstraintLayout infoMediaFacebookConstraintLayout;
    public final ConstraintLayout infoMediaLineConstraintLayout;
    public final ConstraintLayout infoMoreSKHConstraintLayout;
    public final ConstraintLayout videoDetailChineseConstraintLayout;
    public final ConstraintLayout videoDetailEnglishConstraintLayout;

    public InfoSectionBindingBase(DataBindingComponent component, View itemView, ConstraintLayout infoMediaFacebookConstraintLayout, ConstraintLayout infoMediaLineConstraintLayout, ConstraintLayout infoMoreSKHConstraintLayout, ConstraintLayout videoDetailChineseConstraintLayout, ConstraintLayout videoDetailEnglishConstraintLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, itemView, 0);
        this.infoMediaFacebookConstraintLayout = infoMediaFacebookConstraintLayout;
        this.infoMediaLineConstraintLayout = infoMediaLineConstraintLayout;
        this.infoMoreSKHConstraintLayout = infoMoreSKHConstraintLayout;
        this.videoDetailChineseConstraintLayout = videoDetailChineseConstraintLayout;
        this.videoDetailEnglishConstraintLayout = videoDetailEnglishConstraintLayout;
    }
}
