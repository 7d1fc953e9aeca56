/*
 * Holds a recycler view and an appcompat SearchView as final fields of a layout binding, assigned
 * once in the constructor for callers to use after inflation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchRecyclerBaseBinding extends ViewDataBinding {

    public SearchRecyclerBaseBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        , SearchView searchView
    ) {
        // The 0 registers no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    public final RecyclerView recyclerView;
    public final SearchView searchView;

}
