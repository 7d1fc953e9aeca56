package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Care tab's first page: a plain container that holds the nursing guideline categories. It has no bound views or variables; the container is looked up by id.
 */
public abstract class NursingCareFragmentBinding extends ViewDataBinding {
    public NursingCareFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields.
        super((Object) bindingComponent, root, 0);
    }
}
