/*
 * Runnable whose kind picks the job: 0 moves to the next song, 1 to the previous song, and any
 * other value replays a deferred action once the device is connected. The deferred action is kept
 * in the static pendingAction, shared by every instance, and is cleared once it is read while
 * connected.
 */
package media.player.util;

import android.content.Intent;

import network.ConnectivityChecker;
import com.bumptech.glide.d;
import com.privatix.player.service.MediaPlayerService;

public final class ServiceRunnable implements Runnable {
    /**
     * Deferred action code: 1 starts playback, 2 goes to the next song and 3 to the previous one;
     * any other value means nothing is pending.
     */
    public static int pendingAction;
    public final int kind;
    public final MediaPlayerService service;

    public ServiceRunnable(MediaPlayerService mediaPlayerService, int i) {
        this.kind = i;
        this.service = mediaPlayerService;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final MediaPlayerService mediaPlayerService = this.service;
        switch (i) {
            case 0:
                // Without a current song the service is closed instead of skipping.
                if (mediaPlayerService.currentSong() == null) {
                    mediaPlayerService.closeService(null);
                    return;
                } else if (!mediaPlayerService.playNext()) {
                    mediaPlayerService.forceCircular(true);
                    return;
                } else {
                    return;
                }
            case 1:
                if (mediaPlayerService.currentSong() == null) {
                    mediaPlayerService.closeService(null);
                    return;
                } else if (!mediaPlayerService.playPrevious()) {
                    mediaPlayerService.forceCircular(false);
                    return;
                } else {
                    return;
                }
            default:
                d.a("o", "run");
                // While offline nothing runs and pendingAction stays set, so a later run can still
                // replay it.
                if (ConnectivityChecker.isConnected(mediaPlayerService)) {
                    int i2 = pendingAction;
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                // Unknown codes are discarded by setting the value back to 0.
                                pendingAction = 0;
                                return;
                            }
                            pendingAction = 0;
                            // The action is replayed as an Intent sent to MediaPlayerService
                            // itself, so the service handles it like any other start request.
                            Intent intent = new Intent(mediaPlayerService, MediaPlayerService.class);
                            intent.setAction(MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS);
                            mediaPlayerService.startService(intent);
                            return;
                        }
                        pendingAction = 0;
                        Intent intent2 = new Intent(mediaPlayerService, MediaPlayerService.class);
                        intent2.setAction(MediaPlayerService.ACTION_NOTIFICATION_NEXT);
                        mediaPlayerService.startService(intent2);
                        return;
                    }
                    pendingAction = 0;
                    Intent intent3 = new Intent(mediaPlayerService, MediaPlayerService.class);
                    intent3.setAction(MediaPlayerService.ACTION_START);
                    mediaPlayerService.startService(intent3);
                    return;
                }
                return;
        }
    }
}
