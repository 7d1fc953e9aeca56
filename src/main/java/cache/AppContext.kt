package cache

import com.privatix.database.dao.ApiCacheDao

/**
 * The API response cache (table api_cache), read and written through [dao]; its maintenance work
 * is logged under [tag].
 */
class AppContext(val dao: ApiCacheDao) {
    companion object {
        const val tag = "ApiCache"
    }
}
