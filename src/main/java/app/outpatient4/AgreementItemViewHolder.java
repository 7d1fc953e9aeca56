/*
 * Row holder for the agreement-sign list that keeps the item's BillQueryBinding and the adapter
 * that made it. The binding's root view becomes the holder's item view.
 */
package app.outpatient4;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillQueryBinding;

public final class AgreementItemViewHolder extends RecyclerView.ViewHolder {

    public final BillQueryBinding binding;
    public final AgreementSignAdapter adapter;

    public AgreementItemViewHolder(AgreementSignAdapter signAdapter, BillQueryBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = signAdapter;
        this.binding = itemBinding;
    }
}
