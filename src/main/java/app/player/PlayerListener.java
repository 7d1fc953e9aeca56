package app.player;

import android.os.Bundle;

import com.privatix.player.song.Song;

import java.util.ArrayList;

/**
 * Player event callbacks. Most pass the CachingMediaPlayer that raised them.
 * onPlayConditionWarning instead gets a PlayUrlTask and returns whether the warning was handled.
 */
public interface PlayerListener {
	boolean onPlayConditionWarning(PlayUrlTask warning, String message, Bundle bundle);

	void onBufferingUpdate(CachingMediaPlayer player, int percent);

	void onPlayListChanged(CachingMediaPlayer player, ArrayList<Song> list, int index);

	void onPlayModeChanged(RepeatMode repeatMode, boolean shuffle);

	void onProgressUpdate(CachingMediaPlayer player, int position);

	void onSongChanged(CachingMediaPlayer player, Song song);

	void onStateChanged(CachingMediaPlayer player, PlayerState state);
}
