/*
 * MediaControllerCompat callback that overrides nothing and only defines a simple-name tag.
 */
package app.player;

public final class SessionCallback extends android.support.v4.media.session.MediaControllerCompat.Callback {
   public static final String TAG = SessionCallback.class.getSimpleName().toString();
}
