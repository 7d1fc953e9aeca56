/*
 * Passes buffering percentage updates from MediaPlayerService's current player to each registered
 * PlayerListener, holding the service's listenersLock while it iterates.
 */
package media.player.util;

import android.media.MediaPlayer;

import app.player.CachingMediaPlayer;
import app.player.PlayerListener;
import com.privatix.player.service.MediaPlayerService;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final MediaPlayerService service;

    public BufferingListener(MediaPlayerService mediaPlayerService) {
        this.service = mediaPlayerService;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        MediaPlayerService mediaPlayerService = this.service;
        CachingMediaPlayer cachingMediaPlayer = mediaPlayer instanceof CachingMediaPlayer ? (CachingMediaPlayer) mediaPlayer : null;
        // Updates from a plain MediaPlayer, or from a player that is no longer current, are
        // dropped, so listeners only receive updates for the active player.
        if (cachingMediaPlayer != null && mediaPlayerService.isCurrentPlayer(cachingMediaPlayer)) {
            synchronized (mediaPlayerService.listenersLock) {
                // listeners are notified from the last registered to the first
                for (int index = mediaPlayerService.playerListeners.size() - 1; index >= 0; index--) {
                    ((PlayerListener) mediaPlayerService.playerListeners.get(index)).onBufferingUpdate(cachingMediaPlayer, i);
                }
            }
        }
    }
}
