/*
 * Declares an abstract binding with no views of its own; it hands its arguments straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
    public PlainViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
