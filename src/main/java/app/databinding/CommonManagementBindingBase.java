/*
 * Abstract ViewDataBinding base that keeps final references to a button, a recycler view, a
 * constraint layout and a text view. Each is assigned once in the constructor, so subclasses and
 * callers reach them directly without looking views up.
 */
package app.databinding;

import android.view.View;

public abstract class CommonManagementBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.TextView emptyTextView;
    public CommonManagementBindingBase(View _root, android.widget.TextView emptyTextView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton button) {
        // The cast selects the Object-typed ViewDataBinding constructor, and the 0 says this
        // layout has no observable local fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.emptyTextView = emptyTextView;
    }
}
