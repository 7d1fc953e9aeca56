package app.player;

public abstract class LogTags {
	public static final String TAG;

	static {
		// Resolves to "LogTags" and is set once in the static initializer.
		TAG = LogTags.class.getSimpleName().toString();
	}
}
