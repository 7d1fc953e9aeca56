/*
 * Wraps one deferred action as a no-argument function, where branch decides how origin and dest
 * are cast and what runs on invoke. The actions are deleting family relations, fetching a request
 * number, tinting the player mask, reading an intent extra, or retrying a video or podcast-channel
 * load after a login timeout. Callers get the branch result as Any, so each caller must know which
 * type its branch returns.
 */
package app.family

import android.app.Activity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.ui.binding.PlayerFragmentBinding
import com.app.skh.R
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.youtube.RequestYoutubeVideos
import prefs.keys.LoginManager
import app.bottomplayer.PlayerFragment
import podcast.PodcastChannelsViewModel
import register.RegisterHost
import app.base.BaseFragment
import app.ui.adapter.TutorialScreen

class FamilyMemberCallable(val branch: Int, val origin: Any, val dest: Any) : Function0<Any> {
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val viewModel = origin as FamilyMemberListViewModel
                val model = dest as RequestMemberFamilyRelativeDelete
                // Returns whatever the mapper's delete call produces; the deletion starts only
                // when a caller invokes this function, not at construction.
                return viewModel.mapper.removeFamilyRelations(model)
            }
            1 -> {
                val host = origin as RegisterHost
                val request_no = dest as String
                return host.outpatientApi.getInpatientRequestNo(request_no)
            }
            2 -> {
                val fragment = origin as PlayerFragment
                val activity = dest as FragmentActivity
                // Resolves the colour with a null theme, so the plain resource value is used
                // without theme attributes.
                val podcastRankingItems = ResourcesCompat.getColor(activity.resources, R.color.mask_color_light, null)
                (fragment.binding as PlayerFragmentBinding).maskBlurImageView.setBackgroundColor(podcastRankingItems)
                return Unit
            }
            3 -> {
                val viewModel = origin as TutorialScreen
                val model = dest as RequestYoutubeVideos
                // When F returns true for the current error code, the user sees the timeout
                // message, login is refreshed and the same request is loaded again. The Boolean
                // result tells the caller whether that retry was started.
                return if (com.bumptech.glide.c_2.F(viewModel.errorCodeLiveData.value)) {
                    viewModel.showMessage(viewModel.getAppContext().getString(R.string.login_time_out_retry))
                    LoginManager.refreshLogin()
                    viewModel.loadVideos(model)
                    true
                } else {
                    false
                }
            }
            4 -> {
                val activity = origin as Activity
                val name = dest as String
                // Yields an empty string, never null, when the activity has no intent or the extra
                // is absent.
                return activity.intent?.getStringExtra(name) ?: ""

            }
            else -> {
                val viewModel = origin as PodcastChannelsViewModel
                val model = dest as RequestPodcastChannels
                // Applies the same retry rule as branch 3 to podcast channels; every branch value
                // other than 0 to 4 lands here.
                return if (com.bumptech.glide.c_2.F(viewModel.errorCodeLiveData.value)) {
                    viewModel.showMessage(viewModel.getAppContext().getString(R.string.login_time_out_retry))
                    LoginManager.refreshLogin()
                    viewModel.loadPodcastChannels(model)
                    true
                } else {
                    false
                }
            }
        }
    }
}
