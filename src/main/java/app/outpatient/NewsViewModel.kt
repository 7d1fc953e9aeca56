/*
 * Fetches the outpatient news list through OutpatientApi and exposes the unfiltered answer in
 * urlsLiveData. filterRecentUrls is a separate helper that the screen applies to keep only recent
 * entries. Each load replaces disposable, runs on the IO scheduler, delivers its events to
 * NewsUrlCallback on the main thread and dismisses loading when it ends.
 */
package app.outpatient

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.injection.MembersInjectorBindings
import com.app.skh.model.outpatient.UrlList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class NewsViewModel : MembersInjectorBindings() {

    companion object {

        /**
         * Keeps entries whose yyyyMMddHHmmss date is at most seven whole days old, in input order.
         * Integer division counts the days, so an age of 7 days 23 hours gives 7 and is kept,
         * while 8 days gives 8 and is dropped. A future date gives a negative count and is kept. A
         * date that fails to parse is printed and skipped, and an empty input gives an empty list.
         */
        fun filterRecentUrls(urlList: List<UrlList>): ArrayList<UrlList> {
            val filteredList = ArrayList<UrlList>()
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val currentTime = Date()

            for (urls in urlList) {
                try {
                    val publishTime = simpleDateFormat.parse(urls.date)
                    if (publishTime != null) {
                        val timeDiff = currentTime.time - publishTime.time
                        val dayDiff = timeDiff / (1000 * 60 * 60 * 24)
                        if (dayDiff <= 7) {
                            filteredList.add(urls)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return filteredList
        }

    }

    lateinit var outpatientApi: OutpatientApi

    val urlsLiveData = MutableLiveData<List<UrlList>?>()

    /** Set while the pull-to-refresh spinner already shows the load. */
    var isLoading = false

    /** 0 once the latest load has answered. */
    var loadingState = 0

    /** API 取得新聞 urls */
    fun loadNewsUrls() {
        com.bumptech.glide.d.a(TAG, "getNewsUrlList")
        // doFinally runs after success, error or disposal, so dismissLoading follows whichever
        // callback fired.
        disposable = outpatientApi.getNews()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(NewsUrlCallback(NewsUrlCallback.TAG, this))
            .doFinally { dismissLoading() }
            .subscribe(
                NewsUrlCallback(NewsUrlCallback.SUC, this),
                NewsUrlCallback(NewsUrlCallback.ERR, this)
            )
    }
}
