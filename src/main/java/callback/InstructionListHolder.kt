package callback

/**
 * What a background task reports back to: [target] is the view model that started it and [key]
 * the cache key of its result (RssChannelLoader: kind 18, the PodcastInfoViewModel and the
 * podcast id).
 */
class InstructionListHolder(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val key: Any?) {
    val model: Any?
        get() = target
}
