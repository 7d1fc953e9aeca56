/*
 * Connects the player's seek bar to the position label and to the media service. Every progress
 * change, whether from the user or from code, rewrites the position text. The seek itself is sent
 * once, when the touch ends, using the bar's final progress. The public isTracking flag is true
 * only between touch start and touch stop.
 */
package app.bottomplayer;

import android.widget.SeekBar;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.ui.binding.PlayerFragmentBinding;
import com.privatix.player.service.MediaPlayerService;
import com.privatix.utility.AppLogTags;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public boolean isTracking;

    public final PlayerFragment owner;

    public PlayerSeekBarListener(PlayerFragment playerFragment) {
        this.owner = playerFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        PlayerFragment fragment = this.owner;
        // Needs the fragment's binding to exist, because this also runs for programmatic progress
        // updates.
        TextView binding = ((PlayerFragmentBinding) fragment.getBinding()).loadingCircleInclude.mMusicPositionTextView;

        String utilityTag = AppLogTags.TAG;
        // The raw progress value is formatted, so the label shows the same units the bar holds.
        String formatted = ActivityNavigator.formatDuration(progress);
        binding.setText(formatted);

    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {

        this.isTracking = true;

        PlayerFragment fragment = this.owner;
        com.bumptech.glide.d.a(fragment.getLogTag(), "onStartTrackingTouch");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {

        this.isTracking = false;

        PlayerFragment fragment = this.owner;
        com.bumptech.glide.d.a(fragment.getLogTag(), "onStopTrackingTouch");

        MediaPlayerService mediaPlayerService = fragment.getMediaService();

        // If no service is available at release time, nothing is seeked, but the label keeps the
        // dragged value.
        if (mediaPlayerService != null && seekBar != null) {
            // Progress is passed unchanged, so the bar's units must match what seekTo expects.
            mediaPlayerService.seekTo(seekBar.getProgress());
        }
    }
}
