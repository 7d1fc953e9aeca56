/*
 * Keeps a list of PlayHistory records as one Moshi-encoded JSON string under key_playHistories in
 * the Prefs_YoutubeConfigSP_Common SharedPreferences file. loadHistories reads and decodes the
 * whole list, and returns an empty list when the context is null, nothing is stored, or reading or
 * decoding fails. saveHistory loads that list, replaces the first entry matching the new record's
 * videoId and info or appends it, then writes the full list back, so each save rewrites every
 * entry.
 */
package app.playhistory

import android.content.Context

import com.bumptech.glide.d
import com.privatix.model.PlayHistory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.security.ClampUtils
import delegates.ArgumentDelegates

class PlayHistoryStore(id: Int) : ArgumentDelegates(id) {


    override fun getSpName(): String {
        return "Prefs_YoutubeConfigSP_Common"
    }


    /**
     * Errors, including OutOfMemoryError, are printed and swallowed rather than thrown, so callers
     * cannot tell an unreadable store from an empty one.
     */
    fun loadHistories(context: Context?): ArrayList<PlayHistory> {
        var json: String? = null
        try {
            context?.let {
                val spName = getSpName()
                val sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
                json = sp.getString("key_playHistories", "")
            }
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        val data = json ?: ""
        if (data.isEmpty())
            return ArrayList<PlayHistory>()

        try {
            // ADAPTER is typed JsonAdapter<Any>, hence the cast. A stored JSON null decodes to
            // null and becomes an empty list.
            val items = ADAPTER.fromJson(data) as List<PlayHistory>?
            val list = (items ?: emptyList()).toMutableList()
            list.forEach {
                d.a(
                    TAG,
                    "videoId=${it.videoId}, seek=${it.seekTime}, play=${it.playTime}, info=${it.info}, "
                )
            }
            return ArrayList<PlayHistory>(list)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ArrayList<PlayHistory>()
    }


    /**
     * A null history does nothing. Example: with [(A,x),(B,y)] stored, saving (B,y) with a new
     * seek time replaces index 1, while saving (B,z) appends it and gives three entries.
     */
    fun saveHistory(context: Context?, history: PlayHistory?) {
        this.let { store ->
            history?.let { data ->
                val previous: MutableList<PlayHistory> = this.loadHistories(context)
                var index = -1
                previous.forEachIndexed { i, each ->
                    if (index < 0 && isSameEntry(each, data.videoId, data.info))
                        index = i
                }
                when (index >= 0) {
                    true -> {
                        previous[index] = data
                    }
                    else -> {
                        previous.add(data)
                    }
                }
                when (ClampUtils.isEmptyList(previous)) {
                    true -> {
                        store.putPreference(context, "key_playHistories", "")
                        return
                    }
                    else -> {}
                }
                try {
                    val value = ADAPTER.toJson(previous)
                    INSTANCE.putPreference(context, "key_playHistories", value)
                    d.a(TAG, "setPlayHistories: " + value)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    companion object {


        val INSTANCE = PlayHistoryStore(21)
        val TAG = PlayHistoryStore::class.java.simpleName

        val ADAPTER: JsonAdapter<Any> = Moshi.Builder().build().adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PlayHistory::class.java
            )
        )
        /**
         * Entries match only when both videoId and info are non-null and equal. A record with a
         * null videoId or info therefore never matches and is appended on every save.
         */
        @JvmStatic
        fun isSameEntry(history: PlayHistory?, targetVideoId: String?, targetInfo: String?): Boolean {
            val videoId = history?.videoId
            val info = history?.info
            return videoId != null && info != null && targetVideoId != null && targetInfo != null && videoId == targetVideoId && info == targetInfo
        }
    }

}
