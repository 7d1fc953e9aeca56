package podcast

import androidx.room.RoomSQLiteQuery
import app.cache.CacheReadCallback
import app.cache.CacheRepository
import app.cache.CacheResponseMapper
import app.family.CallbackDispatcher
import com.google.gson.reflect.TypeToken
import com.privatix.database.entity.ApiCacheModel
import com.privatix.rss.model.RSSChannel
import db.ApiCacheQueryCallable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs when the cache check found an entry: reads the RSSChannel cached under [key] and [subKey]
 * and publishes it (or Overdue) to the repository's CacheLiveData for that key pair.
 */
class ChannelCacheReader(val repository: CacheRepository, val key: String, val subKey: String) : () -> Unit {
    override fun invoke() {
        val cacheLiveData = repository.getLiveData(key, subKey) ?: return
        val query = RoomSQLiteQuery.acquire("SELECT * FROM api_cache WHERE main_key = ? AND second_key = ? LIMIT 1", 2)
        query.bindString(1, key)
        query.bindString(2, subKey)
        val type = object : TypeToken<RSSChannel>() {}.type
        val mapper = CacheResponseMapper(repository.apiCacheRepository, key, subKey, type, 1)
        repository.disposable = Maybe.fromCallable(ApiCacheQueryCallable(repository.apiCacheRepository.dao, query, 1))
            .flatMapObservable { mapper.invoke(it as ApiCacheModel) as Observable<*> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CacheReadCallback(repository, cacheLiveData, key, subKey),
                FunctionConsumer(5, CallbackDispatcher(5, repository, cacheLiveData))
            )
    }
}
