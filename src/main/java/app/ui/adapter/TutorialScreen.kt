package app.ui.adapter

import androidx.lifecycle.MutableLiveData
import app.api.YoutubeApi
import app.appointment.listener.TaskRunnable
import app.family.CallbackDispatcher
import app.injection.MembersInjectorBindings
import com.app.skh.model.youtube.QueryYoutubeVideos
import com.app.skh.model.youtube.RequestYoutubeVideos
import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.ErrorHandlerCallback
import io.reactivex.schedulers.Schedulers

/**
 * Fetches tutorial videos from youtubeApi and publishes them through videosLiveData.
 */
class TutorialScreen : MembersInjectorBindings() {
    companion object {
        val defaultCode = 0
    }

    /**
     * youtubeApi must be assigned before loadVideos runs, or the lateinit access throws.
     */
    lateinit var youtubeApi: YoutubeApi
    val videosLiveData: MutableLiveData<List<QueryYoutubeVideos>> =
        MutableLiveData<List<QueryYoutubeVideos>>()

    fun loadVideos(videos: RequestYoutubeVideos) {
        com.bumptech.glide.d.a(
            TAG,
            buildString {
                append("queryYoutubeVideos: ")
                append(videos)
            }
        )
        // The request runs on the io scheduler and then the main-thread scheduler. ResultCallback
        // kind 0 is attached with the inner call, and kind 1 takes the video list. The error path
        // goes to CallbackDispatcher, which is handed the same request. Each call overwrites
        // disposable.
        disposable =
            youtubeApi
                .queryYoutubeVideos(videos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    ErrorHandlerCallback(
                        ResultCallback(
                            this,
                            0
                        ), 13
                    )
                )
                .doFinally(TaskRunnable(this, 26))
                .subscribe(
                    ErrorHandlerCallback(
                        ResultCallback(
                            this,
                            1
                        ), 14
                    ),
                    ErrorHandlerCallback(CallbackDispatcher(6, this, videos), 15)
                )
    }
}
