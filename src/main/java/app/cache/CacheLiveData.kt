/*
 * Keeps one MutableLiveData slot and the CacheStatus of its latest value; update sets the source
 * before the value so observers read the matching source.
 */
package app.cache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CacheLiveData {
    val tag: String = CacheLiveData::class.java.simpleName
    val liveData = MutableLiveData<Any?>()
    var source = CacheStatus.API
    var counter: Int = 0
    var observer: Observer<Any?>? = null

    fun update(cacheSource: CacheStatus, data: Any?){
        source = cacheSource
        liveData.value=(data)
    }
}
