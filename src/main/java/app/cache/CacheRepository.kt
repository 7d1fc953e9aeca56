/*
 * Holds one CacheLiveData per pair of main key and second key, creating each one on first request.
 */
package app.cache

import cache.AppContext

import com.bumptech.glide.d

import viewmodel.BaseCacheViewModel

abstract class CacheRepository : BaseCacheViewModel() {

    /**
     * Pair keys compare by value, so requests with equal strings share one CacheLiveData.
     */
    val liveDataByKey = mutableMapOf<Pair<String, String>, CacheLiveData>()
    lateinit var apiCacheRepository: AppContext

    /**
     * Returns the [CacheLiveData] for the key pair, creating it first when missing.
     */
    fun getLiveData(mainKey: String, secondKey: String): CacheLiveData? {
        when {
            !liveDataByKey.containsKey(Pair(mainKey, secondKey)) -> {
                liveDataByKey[Pair(mainKey, secondKey)] = CacheLiveData()
                d.a(tag, "getOrCreateLiveData: create")
            }
        }
        // Not null in practice, since a missing entry was inserted just above.
        return liveDataByKey[Pair(mainKey, secondKey)]
    }
}
