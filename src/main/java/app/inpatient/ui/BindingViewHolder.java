package app.inpatient.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextIconItemBinding;

/**
 * Row holder of a cashier item; adapter is the CasherAdapter that made it.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final CasherAdapter adapter;

  public final TextIconItemBinding binding;

  public BindingViewHolder(CasherAdapter adapter, TextIconItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    // Selected state is set on all three text views, which lets marquee-style ellipsizing scroll
    // long text.
    binding.titleTextView.setSelected(true);
    binding.valueTextView.setSelected(true);
    binding.subtitleTextView.setSelected(true);
  }
}
