package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of hint_login_layout: the notice asking the user to log in, with its login button; it is
 * the header of the notification list.
 */
public abstract class PageHeaderBinding extends ViewDataBinding {

    public final MaterialButton mLoginMaterialButton;
    public final TextView mNoticeTextView;
    public final RelativeLayout rootLayout;

    public PageHeaderBinding(DataBindingComponent component, View view, MaterialButton mLoginMaterialButton, TextView mNoticeTextView, RelativeLayout rootLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, view, 0);
        this.mLoginMaterialButton = mLoginMaterialButton;
        this.mNoticeTextView = mNoticeTextView;
        this.rootLayout = rootLayout;
    }
}
