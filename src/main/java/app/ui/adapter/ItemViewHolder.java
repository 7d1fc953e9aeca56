/*
 * Wraps one video row's binding for a RecyclerView. At construction it routes taps on the row's
 * click area to the owning adapter, through a shared listener that also receives this holder.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewClickListener;
import app.databinding.VideoItemBindingBase;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final VideoItemBindingBase binding;

    public final YoutubeVideosAdapter clickHandler;

    public ItemViewHolder(@NonNull YoutubeVideosAdapter clickHandler, @NonNull VideoItemBindingBase binding) {
        super(binding.getRoot());
        this.clickHandler = clickHandler;
        this.binding = binding;

        // 21 selects the click action handled by the shared listener
        binding.clickArea.setOnClickListener(new ViewClickListener(21, clickHandler, this));
    }
}
