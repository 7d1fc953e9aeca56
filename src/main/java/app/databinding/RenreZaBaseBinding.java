/*
 * Holds a recycler view, an appcompat SearchView and an image view as final fields of a layout
 * binding, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RenreZaBaseBinding extends ViewDataBinding {

    public RenreZaBaseBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView renreZaRecyclerView
        , SearchView searchView
        , ImageView voiceImageView
    ) {
        // Passing 0 means this binding tracks no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.renreZaRecyclerView = renreZaRecyclerView;
        this.searchView = searchView;
        this.voiceImageView = voiceImageView;
    }
    public final RecyclerView renreZaRecyclerView;
    public final SearchView searchView;
    public final ImageView voiceImageView;

}
