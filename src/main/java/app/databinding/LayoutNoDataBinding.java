package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_no_data, the empty-state message that a list screen includes. */
public final class LayoutNoDataBinding implements ViewBinding {

    private final View root;

    public LayoutNoDataBinding(View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
