/*
 * Wraps one row binding of the family member list and wires both the row's content layout and its
 * image to the adapter's listener, so either tap reaches the same handler. The listener is read
 * once here, so replacing it later does not change holders that already exist.
 */
package app.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextLayoutBinding;

public final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
    public final FamilyMemberAdapter adapter;
    public final ImageTextLayoutBinding binding;

    public FamilyMemberViewHolder(FamilyMemberAdapter adapter, ImageTextLayoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

        binding.textView.setSelected(true);
        View contentLayout = binding.constraintLayout;
        contentLayout.setOnClickListener(this.adapter.getListener());
        binding.imageView.setOnClickListener(this.adapter.getListener());
    }
}
