/*
 * Passes progress updates from the service's current player to all PlayerListeners and, for
 * looping playback, moves the position by hand. The service's lastPlayIndex counts consecutive
 * reports at position 0 from a looping player.
 */
package media.player.util;

import app.player.CachingMediaPlayer;
import app.player.PlayerListener;
import com.bumptech.glide.d;
import com.privatix.player.service.MediaPlayerService;

public final class PlaybackProgressTracker {
    public final MediaPlayerService service;

    public PlaybackProgressTracker(MediaPlayerService mediaPlayerService) {
        service = mediaPlayerService;
    }

    public void notifyProgress(CachingMediaPlayer mediaPlayer, int i) {
        MediaPlayerService mediaPlayerService = this.service;
        if (mediaPlayerService.isCurrentPlayer(mediaPlayer)) {
            MediaPlayerService mediaPlayerService2 = this.service;
            synchronized (mediaPlayerService2.listenersLock) {
                // listeners are notified from the last registered to the first
                for (int index = mediaPlayerService2.playerListeners.size() - 1; index >= 0; index--) {
                    ((PlayerListener) mediaPlayerService2.playerListeners.get(index)).onProgressUpdate(mediaPlayer, i);
                }
            }
            // A looping player with under 1000 ms left seeks to 600 ms (for example, duration
            // 60000 and position 59500 leave 500). Otherwise, a looping player with more than 500
            // reports stuck at 0 seeks to 3000 ms.
            if (mediaPlayer.getDuration() - i >= 1000 || !mediaPlayer.isLooping()) {
                if (mediaPlayer.isLooping() && this.service.lastPlayIndex > 500) {
                    d.a("MPS", "[OPUL] " + mediaPlayer.getTag() + " status: " + mediaPlayer.getState() + ", position:" + i + ", " + this.service.lastPlayIndex + ">" + 500);
                    mediaPlayer.seekTo(3000);
                    this.service.lastPlayIndex = 0;
                }
            } else {
                d.a("MPS", "[OPUL] " + mediaPlayer.getTag() + " status: " + mediaPlayer.getState() + ", position(" + i + ") < " + 1000 + ": " + i);
                mediaPlayer.seekTo(600);
                this.service.lastPlayIndex = 0;
            }
            // The counter grows only when a looping player reports position 0; any other report
            // sets it back to 0.
            if (i != 0 || !mediaPlayer.isLooping()) {
                this.service.lastPlayIndex = 0;
            } else {
                this.service.lastPlayIndex++;
            }
        }
    }
}
