/*
 * Holds the bound views of one RecyclerView row and keeps the NursingCategoryHolder it was created
 * with, so that taps on the row's content layout go back to that holder.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import app.databinding.ConstraintTextBaseBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintTextBaseBinding binding;
    public final NursingCategoryHolder callback;

    public ItemViewHolder(NursingCategoryHolder nursingCategoryHolder, ConstraintTextBaseBinding constraintTextBaseBinding) {
        super(constraintTextBaseBinding.getRoot());
        this.callback = nursingCategoryHolder;
        this.binding = constraintTextBaseBinding;
        // The listener is attached once, when the holder is created, and gets the callback
        // together with the integer 7.
        constraintTextBaseBinding.contentLayout.setOnClickListener(new ClickHandler(nursingCategoryHolder, 7));
    }
}
