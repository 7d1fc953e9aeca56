package app.player;

public abstract class LogTags {
	public static final String TAG;

	/**
	 * Status bar height in pixels once DisplayUtils has read it; 0 until then.
	 */
	public static int statusBarHeight;

	static {
		// Resolves to "LogTags" and is set once in the static initializer.
		TAG = LogTags.class.getSimpleName().toString();
	}
}
