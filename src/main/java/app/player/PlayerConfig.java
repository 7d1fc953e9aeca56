/*
 * Holds a play index and action, plus reflected types for a song list and a SpecifyPlayAction,
 * captured from type-token subclasses once at class load.
 */
package app.player;

import com.privatix.player.ArrayListSongTypeToken;
import com.privatix.player.SpecifyPlayActionTypeToken;
import com.privatix.player.SpecifyPlayAction;

import java.lang.reflect.Type;

public final class PlayerConfig {
	public static final String TAG = PlayerConfig.class.getSimpleName().toString().toString();
	public static final Type songListType = new ArrayListSongTypeToken().getType();
	public static final Type playActionType = new SpecifyPlayActionTypeToken().getType();
	public int index;
	public SpecifyPlayAction playAction;
}
