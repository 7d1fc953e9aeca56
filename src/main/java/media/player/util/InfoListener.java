/*
 * Handles MediaPlayer info events for the service's current player and turns the start and end of
 * buffering into PlayerState changes. Events from other players, or from a player that is not a
 * CachingMediaPlayer, are ignored.
 */
package media.player.util;

import android.media.MediaPlayer;
import android.os.Build;

import app.player.CachingMediaPlayer;
import app.player.PlayerState;
import com.bumptech.glide.d;
import com.privatix.player.service.MediaPlayerService;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final MediaPlayerService service;

    public InfoListener(MediaPlayerService mediaPlayerService) {
        this.service = mediaPlayerService;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        CachingMediaPlayer cachingMediaPlayer = mediaPlayer instanceof CachingMediaPlayer ? (CachingMediaPlayer) mediaPlayer : null;
        if (cachingMediaPlayer == null) {
            return false;
        }
        String str2 = cachingMediaPlayer.getTag();
        d.a("MPS", "[OIL] " + str2 + " what:" + i + ", extra:" + i2);
        MediaPlayerService mediaPlayerService = this.service;
        if (!mediaPlayerService.isCurrentPlayer(cachingMediaPlayer)) {
            return false;
        }
        // 701 and 702 are MediaPlayer's buffering-start and buffering-end codes; any other code
        // only reaches the d.a call above.
        if (i == 701) {
            d.a("MPS", "[OIL] " + str2 + " currentPosition:" + cachingMediaPlayer.getCurrentPosition() + ", duration:" + cachingMediaPlayer.getDuration());
            cachingMediaPlayer.updateState(PlayerState.BUFFERING);
        } else if (i == 702) {
            d.a("MPS", "[OIL] " + str2 + " isPlaying:" + cachingMediaPlayer.isPlaying());
            // When buffering ends, the state follows the player: STARTED if it is playing,
            // otherwise PAUSED.
            if (cachingMediaPlayer.isPlaying()) {
                cachingMediaPlayer.updateState(PlayerState.STARTED);
            } else {
                cachingMediaPlayer.updateState(PlayerState.PAUSED);
            }
            // Below API 24, an ErrorRecoveryTask is started only if foregroundNotifier is still
            // null, and it is stored there so later buffering ends do not start another.
            if (Build.VERSION.SDK_INT < 24 && mediaPlayerService.foregroundNotifier == null) {
                ErrorRecoveryTask errorRecoveryTask = new ErrorRecoveryTask(mediaPlayerService);
                mediaPlayerService.foregroundNotifier = errorRecoveryTask;
                errorRecoveryTask.execute(new Void[0]);
            }
        }
        // Always returns false, reporting the event as not handled.
        return false;
    }
}
