package podcast

/**
 * Runs when no usable cache entry exists: downloads the fragment's feed again.
 */
class ChannelDownload(val fragment: PodcastInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showLoading()
        fragment.viewModel.reloadChannel(fragment.context, fragment.podcastId, fragment.rssFeedUrl)
    }
}
