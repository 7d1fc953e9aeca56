/*
 * ScrollFadeScaleListener subclass that passes its view and float straight to the parent and adds
 * no behavior.
 */
package app.bottomplayer;

import android.view.View;

import app.scroll.ScrollFadeScaleListener;

public final class ProgressView extends ScrollFadeScaleListener {
    public ProgressView(View progressView, float f) {
        super(progressView, f);
    }
}
