package app.inpatient.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextIconItemBinding;

/**
 * Row holder that binds a text item layout to its data source.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final FamilyMemberDaoImpl item;

  public final TextIconItemBinding binding;

  public BindingViewHolder(FamilyMemberDaoImpl dao, TextIconItemBinding binding) {
    super(binding.getRoot());
    this.item = dao;
    this.binding = binding;
    // Selected state is set on all three text views, which lets marquee-style ellipsizing scroll
    // long text.
    binding.titleTextView.setSelected(true);
    binding.valueTextView.setSelected(true);
    binding.subtitleTextView.setSelected(true);
  }
}
