/*
 * Holds a log tag equal to the simple class name, "PlayerTags".
 */
package app.bottomplayer;

public abstract class PlayerTags {
    public static final String TAG = PlayerTags.class.getSimpleName().toString();
}
