package app.cache

/**
 * Where a cached value came from: a fresh API response, the local cache, or a cache entry that
 * is past its keep time (Overdue, published without data).
 */
enum class CacheStatus {
    API,
    CACHE,
    Overdue
}
