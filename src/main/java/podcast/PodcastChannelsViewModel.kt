package podcast

import androidx.lifecycle.MutableLiveData
import app.api.PodcastApi
import app.family.CallbackDispatcher
import app.injection.MembersInjectorBindings
import com.app.skh.model.podcast.RequestPodcastChannels
import rx.ActionWrapper
import rx.ConsumerWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.RxFunctions
import io.reactivex.schedulers.Schedulers

class PodcastChannelsViewModel : MembersInjectorBindings() {

    companion object {
        const val START = 0
    }

    val channels = MutableLiveData<Any?>()

    lateinit var podcastChannelsApi: PodcastApi

    fun loadPodcastChannels(request: RequestPodcastChannels) {
        // Fetches channels on the background scheduler and delivers results on the main thread, so
        // observers can touch views directly.
        com.bumptech.glide.d.a(logTag, "queryPodcastChannels: $request")
        val observable = podcastChannelsApi.queryPodcastChannels(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val withSubscribe = observable.doOnSubscribe(
            ConsumerWrapper(ChatBotViewModel(this, 0), 28)
        )
        val withAction = withSubscribe.doFinally(ActionWrapper(this, 5))
        // The subscription is stored in disposable so the base class can dispose it; a second call
        // replaces the earlier one.
        disposable = withAction.subscribe(
            ConsumerWrapper(ChatBotViewModel(this, 1), 29),
            ErrorConsumer(0, CallbackDispatcher(8, this, request))
        )
    }
}
