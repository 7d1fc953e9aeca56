/*
 * Captures the generic type ArrayList<Song> so Gson can deserialize song lists.
 */
package com.privatix.player

import com.google.gson.reflect.TypeToken
import com.privatix.player.song.Song
import java.util.ArrayList

class ArrayListSongTypeToken : TypeToken<ArrayList<Song>>()
