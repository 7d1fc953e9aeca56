package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewClickListener;
import app.databinding.ListItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public final PlayerHostActivity clickHandler;

    /**
     * The holder keeps the handler and itself inside the listener, so the click can be resolved
     * against the holder's current state when it fires.
     */
    public ItemViewHolder(@NonNull PlayerHostActivity clickHandler, @NonNull ListItemBinding binding) {
        super(binding.getRoot());
        this.clickHandler = clickHandler;
        this.binding = binding;

        // 21 selects the click action handled by the shared listener
        binding.clickableView.setOnClickListener(new ViewClickListener(21, clickHandler, this));
    }
}
