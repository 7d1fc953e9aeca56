/*
 * Handles the back gesture for one of two activity types, chosen by the integer given at
 * construction. Kind 0 treats the owner as a BottomPlayerActivity and first tries to collapse its
 * full player. Any other kind treats the owner as a WebViewYoutubeActivity and pauses its
 * playback, passing it an ActionRunner.
 */
package app.bottomplayer;

import androidx.activity.OnBackPressedCallback;

import app.base.NavigationActivity;
import collections.ActionRunner;
import com.privatix.ui.webview.WebViewYoutubeActivity;

public final class BackPressedCallback extends OnBackPressedCallback {

    /**
     * 0 selects the player branch and every other value the web-view branch; the owner must match,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public final NavigationActivity owner;

    public BackPressedCallback(NavigationActivity navigationActivity, int i) {
        // Starts enabled, so it intercepts back as soon as it is registered.
        super(true);
        this.kind = i;
        this.owner = navigationActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {

        switch (this.kind) {

            case 0:

                BottomPlayerActivity playerActivity = (BottomPlayerActivity) this.owner;

                com.bumptech.glide.d.a(playerActivity.getTag(), "onBackPressedDispatcher...");

                if (!playerActivity.collapseFullPlayer()) {
                    // Disabling first matters: while still enabled, this callback would receive
                    // the re-dispatched event again and loop.
                    setEnabled(false);
                    playerActivity.getOnBackPressedDispatcher().onBackPressed();
                }

                return;

            default:

                WebViewYoutubeActivity youtubeActivity = (WebViewYoutubeActivity) this.owner;

                com.bumptech.glide.d.a(youtubeActivity.getTag(), "onBackPressedDispatcher...");

                ActionRunner runner = new ActionRunner(youtubeActivity, 14);
                youtubeActivity.pausePlayback("handleOnBackPressed", runner);

                return;
        }
    }
}
