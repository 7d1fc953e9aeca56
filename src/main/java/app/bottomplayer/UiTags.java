/*
 * Holds a log tag equal to the simple class name, "UiTags".
 */
package app.bottomplayer;

public abstract class UiTags {
    public static final String TAG = UiTags.class.getSimpleName().toString();
}
