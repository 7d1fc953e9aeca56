/*
 * Abstract binding that exposes a notification list layout's confirm button, message text and
 * container as final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IncludedNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    public final TextView textView2;
    public final RelativeLayout relativeLayout;


    public IncludedNotificationListBinding(DataBindingComponent component, View view
            , MaterialButton buttonConfirm, TextView textViewMessage, RelativeLayout relativeLayout) {
        // The 0 tells the base class this layout observes no fields, so it has no local field ids
        // for onFieldChange.
        super((Object) component, view, 0);
        this.button = buttonConfirm;
        this.textView2 = textViewMessage;
        this.relativeLayout = relativeLayout;
    }
}
