/*
 * Wraps a BrandNameBinding as a RecyclerView row, using the binding's root view as the item view.
 * It keeps a reference to the owning MedicineSearchAdapter.
 */
package app.medicine4;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BrandNameBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MedicineSearchAdapter item;
    public final BrandNameBinding binding;

    public ItemViewHolder(MedicineSearchAdapter medicineSearchAdapterItem, BrandNameBinding brandNameBinding) {
        super(brandNameBinding.getRoot());
        item = medicineSearchAdapterItem;
        binding = brandNameBinding;
    }
}
