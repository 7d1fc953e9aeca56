/*
 * RecyclerView holder for a song row. The constructor leaves binding null, so whoever creates the
 * holder has to assign it; STABILITY is always 0.
 */
package app.bottomplayer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemHolder;
import app.ui.binding.SongItemBinding;

public final class TrackViewHolder extends RecyclerView.ViewHolder implements ItemHolder {

    public static final int STABILITY;

    public SongItemBinding binding;

    static {
        STABILITY = 0;
    }

    public TrackViewHolder(View view) {
        super(view);
    }
}
