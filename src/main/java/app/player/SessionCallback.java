package app.player;

public final class SessionCallback extends android.support.v4.media.session.h {
   /**
    * Resolves to "SessionCallback". It is computed once at class load.
    */
   public static final String TAG = SessionCallback.class.getSimpleName().toString();
}
