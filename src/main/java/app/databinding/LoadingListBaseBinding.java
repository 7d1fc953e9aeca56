/*
 * Holds an image view, a progress bar, a recycler view and a nested DatePickerBinding footer as
 * final fields of a layout binding, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBaseBinding extends ViewDataBinding {

    public LoadingListBaseBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , ProgressBar progressBar
        , RecyclerView listRecyclerView
        , DatePickerBinding footerBinding
    ) {
        // The 1 reserves one observable local field slot, so the base can track change reports for
        // one watched object.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.listRecyclerView = listRecyclerView;
        this.footerBinding = footerBinding;
    }
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView listRecyclerView;
    public final DatePickerBinding footerBinding;

}
