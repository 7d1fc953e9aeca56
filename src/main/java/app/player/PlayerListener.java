package app.player;

import android.os.Bundle;

import com.privatix.player.song.Song;

import java.util.ArrayList;

/**
 * Player event callbacks. Most pass the CachingMediaPlayer that raised them. onCommand instead
 * gets a PlayUrlTask and returns a boolean.
 */
public interface PlayerListener {
	boolean onCommand(PlayUrlTask playUrlTask, String str, Bundle bundle);

	void onItemChanged(CachingMediaPlayer player, int index);

	void onItemRemoved(CachingMediaPlayer player, int removedIndex);

	void onQueueChanged(CachingMediaPlayer player, ArrayList queue, int index);

	void onShuffleChanged(RepeatMode repeatMode, boolean shuffleEnabled);

	void onSongChanged(CachingMediaPlayer player, Song song);

	void onStateChanged(CachingMediaPlayer player, PlayerState state);
}
