package app.family

import app.ui.adapter.TutorialScreen
import com.app.skh.R
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.youtube.RequestYoutubeVideos
import podcast.PodcastChannelsViewModel
import prefs.keys.LoginManager

/**
 * Retry of a failed list request after an expired login: kind 3 reloads the tutorial videos,
 * any other kind the podcast channels. True when a retry was started.
 */
class PatientClickListener(
    private val kind: Int,
    private val target: Any?,
    private val request: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            3 -> (target as TutorialScreen).run {
                if (com.bumptech.glide.c_2.F(lastError)) {
                    showMessage(getAppContext().getString(R.string.login_time_out_retry))
                    LoginManager.refreshLogin()
                    loadVideos(request as RequestYoutubeVideos)
                    return true
                }
                return false
            }
            else -> (target as PodcastChannelsViewModel).run {
                if (com.bumptech.glide.c_2.F(lastError)) {
                    showMessage(getAppContext().getString(R.string.login_time_out_retry))
                    LoginManager.refreshLogin()
                    loadPodcastChannels(request as RequestPodcastChannels)
                    return true
                }
                return false
            }
        }
    }
}
