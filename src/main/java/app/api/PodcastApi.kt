/*
 * Declares one POST that sends a serialized podcast query to the member service and returns the
 * matching channels.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.podcast.ResponseQueryPodcastChannels
import io.reactivex.Observable

interface PodcastApi {
    /**
     * 取得衛教音檔 POST
     */
    @POST("services/member/api/PodcastChannels/queryPodcastChannels")
    fun queryPodcastChannels(@Body request: RequestPodcastChannels): Observable<ResponseQueryPodcastChannels>

}
