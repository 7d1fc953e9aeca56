package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of RxMedsResultBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class RxMedsResultBindingBase extends ViewDataBinding {

    public final LinearLayout rxmedsEmptyLayout;
    public final TextView rxmedsNoteTextView;
    public final TextView rxmedsNoteTitleTextView;
    public final LinearLayout rxmedsListLayout;
    public final TextView rxmedsMedicalNoteNoTextView;
    public final RecyclerView rxmedsRecyclerView;
    public final SwipeRefreshLayout rxmedsSwipeRefreshLayout;
    public final TextView rxmedsTitleTextView;

    public RxMedsResultBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rxmedsEmptyLayout, TextView rxmedsNoteTextView, TextView rxmedsNoteTitleTextView, LinearLayout rxmedsListLayout, TextView rxmedsMedicalNoteNoTextView, RecyclerView rxmedsRecyclerView, SwipeRefreshLayout rxmedsSwipeRefreshLayout, TextView rxmedsTitleTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.rxmedsEmptyLayout = rxmedsEmptyLayout;
        this.rxmedsNoteTextView = rxmedsNoteTextView;
        this.rxmedsNoteTitleTextView = rxmedsNoteTitleTextView;
        this.rxmedsListLayout = rxmedsListLayout;
        this.rxmedsMedicalNoteNoTextView = rxmedsMedicalNoteNoTextView;
        this.rxmedsRecyclerView = rxmedsRecyclerView;
        this.rxmedsSwipeRefreshLayout = rxmedsSwipeRefreshLayout;
        this.rxmedsTitleTextView = rxmedsTitleTextView;
    }
}
