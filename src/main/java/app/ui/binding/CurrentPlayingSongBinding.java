/*
 * Declares the abstract binding for a current-song layout holding a rounded image view and its
 * relative layout container. It passes 0 observed local fields, since it holds no nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class CurrentPlayingSongBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView playingSongImage;

    @NonNull
    public final RelativeLayout playingSongLayout;

    public CurrentPlayingSongBinding(DataBindingComponent dataBindingComponent, View view, RadiusImageView radiusImageView, RelativeLayout relativeLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.playingSongImage = radiusImageView;
        this.playingSongLayout = relativeLayout;
    }
}
