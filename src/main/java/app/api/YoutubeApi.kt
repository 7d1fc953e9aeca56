/*
 * Declares one POST that sends a serialized video query to the member service and returns the
 * matching YouTube videos.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.youtube.RequestYoutubeVideos
import com.app.skh.model.youtube.ResponseQueryYoutubeVideos
import io.reactivex.Observable

interface YoutubeApi {
    /**
     * Youtube播放清單 POST
     */
    @POST("services/member/api/YoutubeVideos/queryYoutubeVideos")
    fun queryYoutubeVideos(@Body request: RequestYoutubeVideos): Observable<ResponseQueryYoutubeVideos>

}
