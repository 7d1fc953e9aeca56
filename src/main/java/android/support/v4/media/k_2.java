package android.support.v4.media;

/**
 * String joins that the data-binding mapper's error messages share.
 */
public final class k_2 {

    private k_2() {
    }

    /**
     * Appends value to prefix, as in "The tag for x is invalid. Received: " + tag.
     */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }
}
