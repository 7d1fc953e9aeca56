package store

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.player.PlayerConfig
import com.google.gson.Gson
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.song.Song
import settings.PrefsFile

/**
 * The last play list is kept in the player preferences as JSON, with its index and the action
 * that restores the position, so ACTION_PLAY_ON_RESTORE can bring it back.
 */
object PlayerStore {

    const val KEY_SONG_LIST = "Last_Play_List_Songs"
    const val KEY_INDEX = "Last_Play_List_Index"
    const val KEY_PLAY_ACTION = "Last_Play_List_Action"

    @JvmStatic
    fun saveLastPlayList(context: Context, list: ArrayList<Song>?, index: Int, action: SpecifyPlayAction?) {
        val gson = Gson()
        context.getSharedPreferences(PrefsFile.PLAYER.fileName, Context.MODE_PRIVATE).edit()
            .putString(KEY_SONG_LIST, gson.toJson(list ?: ArrayList<Song>(), PlayerConfig.songListType))
            .putInt(KEY_INDEX, index)
            .putString(KEY_PLAY_ACTION, if (action == null) null else gson.toJson(action, PlayerConfig.playActionType))
            .apply()
    }

    /**
     * The player notification is posted only while the user allows notifications for the app.
     */
    @JvmStatic
    fun canShowNotification(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
