/*
 * Fetches podcast channels from `PodcastApi` and publishes the result list to `channels` for the
 * screen to observe. The request runs on the IO scheduler and is handled on the main thread.
 */
package podcast

import androidx.lifecycle.MutableLiveData
import app.api.PodcastApi
import app.family.CallbackDispatcher
import app.injection.MembersInjectorBindings
import com.app.skh.model.podcast.RequestPodcastChannels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PodcastChannelsViewModel : MembersInjectorBindings() {

    companion object {
        const val START = 0
    }

    val channels = MutableLiveData<Any?>()

    lateinit var podcastChannelsApi: PodcastApi

    /**
     * Assigning `channels.value` requires the main thread, hence `observeOn` above. Errors are
     * handed to `CallbackDispatcher` along with the request. The subscription is kept in the
     * inherited `disposable`.
     */
    fun loadPodcastChannels(request: RequestPodcastChannels) {
        com.bumptech.glide.d.a(tag, "queryPodcastChannels: $request")
        val observable = podcastChannelsApi.queryPodcastChannels(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The loading view shows from subscription until the request ends either way.
        val withSubscribe = observable.doOnSubscribe { refresh() }
        val withAction = withSubscribe.doFinally { onTaskComplete() }
        disposable = withAction.subscribe(
            { response -> channels.value = response.result },
            { error -> CallbackDispatcher(8, this, request).invoke(error) }
        )
    }
}
