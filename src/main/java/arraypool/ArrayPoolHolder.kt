package arraypool

import app.util.pool.Poolable
import app.util.pool.ReleaseGuard

/**
 * A pooled holder handed out by the factory pool; it carries only the guard the pool flips on
 * acquire and release.
 */
class ArrayPoolHolder : Poolable {
    private val releaseGuard = ReleaseGuard()

    override fun getReleaseGuard(): ReleaseGuard = releaseGuard
}
