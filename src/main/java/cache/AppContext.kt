package cache

/**
 * The API response cache (table api_cache); its maintenance work is logged under [tag].
 */
class AppContext {
    companion object {
        const val tag = "ApiCache"
    }
}
