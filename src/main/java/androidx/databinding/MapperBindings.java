package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The steps of a generated binding constructor that ViewDataBinding keeps protected: mapping the
 * layout's views into slots, registering an included layout's binding with its parent, and linking
 * the root view to the binding. The app's layout mappers build many bindings inline and reach these
 * steps through here.
 */
public final class MapperBindings {

    private MapperBindings() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
