/*
 * Responds to audio focus changes for MediaPlayerService: a duckable loss lowers both players to
 * 0.1 volume while playing, a transient loss records whether playback was running and then pauses,
 * a permanent loss abandons focus and pauses, and a gain undoes the previous change. The previous
 * change code is kept in the service's retryCount, which every call except the no-player gain
 * overwrites at the end.
 */
package media.player.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.bumptech.glide.d;
import com.privatix.player.service.MediaPlayerService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MediaPlayerService service;

    public AudioFocusListener(MediaPlayerService mediaPlayerService) {
        this.service = mediaPlayerService;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        MediaPlayerService mediaPlayerService = this.service;
        // Codes follow AudioManager, where -3 is a duckable transient loss, -2 a transient loss,
        // -1 a loss and 1 a gain; any other code changes nothing but is still stored in
        // retryCount.
        if (i != -3) {
            if (i != -2) {
                if (i != -1) {
                    if (i == 1) {
                        d.K("MPS", "[OAFCL] AUDIOFOCUS_GAIN");
                        // With no current player there is nothing to restore, so the service is
                        // closed, and the early return leaves retryCount unchanged.
                        if (mediaPlayerService.currentPlayer() == null) {
                            d.a("MPS", "[OAFCL] initMediaPlayer");
                            mediaPlayerService.closeService(null);
                            return;
                        }
                        int lastFocusChange = mediaPlayerService.retryCount;
                        if (lastFocusChange != -3) {
                            // After a transient loss, playback restarts only if it was playing
                            // when focus left; after a permanent loss (-1), nothing restarts.
                            if (lastFocusChange == -2 && mediaPlayerService.restoreFlag) {
                                mediaPlayerService.startPlayback();
                            }
                        } else {
                            // When focus returns after ducking, both players go back to full
                            // volume; either player may be null.
                            MediaPlayer primaryPlayer = mediaPlayerService.primaryPlayer;
                            if (primaryPlayer != null) {
                                primaryPlayer.setVolume(1.0f, 1.0f);
                            }

                            MediaPlayer secondaryPlayer = mediaPlayerService.secondaryPlayer;
                            if (secondaryPlayer != null) {
                                secondaryPlayer.setVolume(1.0f, 1.0f);
                            }
                        }
                    }
                } else {
                    d.K("MPS", "[OAFCL] AUDIOFOCUS_LOSS");
                    mediaPlayerService.abandonAudioFocus();
                    mediaPlayerService.pause();
                }
            } else {
                d.K("MPS", "[OAFCL] AUDIOFOCUS_LOSS_TRANSIENT");
                mediaPlayerService.restoreFlag = mediaPlayerService.isPlayerPlaying();
                mediaPlayerService.pause();
            }
        } else {
            d.K("MPS", "[OAFCL] AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
            if (mediaPlayerService.isPlayerPlaying()) {
                MediaPlayer primaryPlayer = mediaPlayerService.primaryPlayer;
                if (primaryPlayer != null) {
                    primaryPlayer.setVolume(0.1f, 0.1f);
                }

                MediaPlayer secondaryPlayer = mediaPlayerService.secondaryPlayer;
                if (secondaryPlayer != null) {
                    secondaryPlayer.setVolume(0.1f, 0.1f);
                }
            }
        }

        mediaPlayerService.retryCount = i;
    }
}
