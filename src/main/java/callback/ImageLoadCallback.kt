package callback

import android.view.View
import podcast.PodcastChannelsViewHolder

/**
 * Runs once an image has loaded into its view. Kind 15: a podcast channel row's background image
 * has loaded, so the foreground layer over it is shown.
 */
class ImageLoadCallback(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        if (kind == 15) {
            (target as PodcastChannelsViewHolder).binding.foregroundImageView.visibility = View.VISIBLE
        }
        return null
    }
}
