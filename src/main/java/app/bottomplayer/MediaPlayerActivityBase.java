/*
 * Base activity that follows its own lifecycle with MediaPlayerService. onCreate registers a
 * receiver for the service's destroy and reset broadcasts, and onDestroy unregisters it. onResume
 * binds only if the service is already running, and onStop removes the player listener and
 * unbinds. This class only ever clears isBound, so the bind path relies on it being set elsewhere.
 * The bind and unbind paths both cast this to BottomPlayerActivity.
 */
package app.bottomplayer;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.NavigationActivity;
import com.privatix.player.service.MediaPlayerService;
import network.ConnectivityChecker;

public abstract class MediaPlayerActivityBase extends NavigationActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * Prevents binding twice and unbinding when not bound.
     */
    public boolean isBound;

    public MediaPlayerService service;
    public final MediaServiceConnection serviceConnection;
    public final PlayerActionReceiver receiver;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MediaPlayerActivityBase() {

        this.serviceConnection = new MediaServiceConnection(this);
        this.receiver = new PlayerActionReceiver(this, 1);
    }

    public final void doBindService2() {
        try {
            boolean isRunning;

            com.bumptech.glide.d.a(this.getTag(), "=== doBindService() ===");

            String targetService = MediaPlayerService.TAG;
            isRunning = ConnectivityChecker.isServiceRunning(this);

            com.bumptech.glide.d.a(this.getTag(), "isServiceRunning: " + isRunning);
            com.bumptech.glide.d.a(this.getTag(), "getIsBound(): " + this.isBound);

            // With flags 0, bindService does not create the service, so binding is skipped unless
            // it already runs. The isBound check stops a second binding on each resume.
            if (isRunning && !this.isBound) {
                com.bumptech.glide.d.a(this.getTag(), "Start bindService");

                // Any other subclass throws ClassCastException here; the catch below prints it and
                // no binding happens.
                BottomPlayerActivity player = (BottomPlayerActivity) this;
                com.bumptech.glide.d.a(player.getTag(), "onBeforeBindService");

                bindService(new Intent(this, MediaPlayerService.class), this.serviceConnection, 0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentFilter targetIntentFilter = new IntentFilter();

        targetIntentFilter.addAction(MediaPlayerService.BROADCAST_ON_DESTROY);
        targetIntentFilter.addAction(MediaPlayerService.BROADCAST_ON_RESET);

        // The third argument is the flags parameter; 2 is the value of Context.RECEIVER_EXPORTED.
        registerReceiver(this.receiver, targetIntentFilter, 2);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        com.bumptech.glide.d.a(this.getTag(), "onDestroy");
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(this.receiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        com.bumptech.glide.d.a(this.getTag(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        com.bumptech.glide.d.a(this.getTag(), "onResume");
        // Binding on each resume lets the activity reattach after onStop has unbound it.
        doBindService2();
    }

    @Override
    public final void onStart() {
        super.onStart();
        com.bumptech.glide.d.a(this.getTag(), "onStart");
    }

    @Override
    public final void onStop() {

        super.onStop();
        com.bumptech.glide.d.a(this.getTag(), "onStop");

        boolean isRunning;

        com.bumptech.glide.d.a(this.getTag(), "=== doUnbindService ===");

        String targetService = MediaPlayerService.TAG;
        isRunning = ConnectivityChecker.isServiceRunning(this);

        com.bumptech.glide.d.a(this.getTag(), "isServiceRunning: " + isRunning);
        com.bumptech.glide.d.a(this.getTag(), "getIsBound(): " + this.isBound);

        if (isRunning && this.isBound) {

            MediaPlayerService localService = this.service;

            if (localService != null) {
                BottomPlayerActivity player = (BottomPlayerActivity) this;
                com.bumptech.glide.d.a(player.getTag(), "onBeforeUnbindService");
                // The listener is removed before unbinding, while the service reference is still
                // held.
                localService.removePlayerListener(player);
            }

            com.bumptech.glide.d.a(this.getTag(), "Start doUnbindService");
            unbindService(this.serviceConnection);
            // Cleared so that the next onResume binds again.
            this.isBound = false;
        }
    }
}
