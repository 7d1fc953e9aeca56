package digest

import app.util.pool.Poolable
import app.util.pool.ReleaseGuard
import java.security.MessageDigest

/**
 * A pooled [MessageDigest], so cache keys can be hashed without creating a digest each time.
 */
class DigestWrapper(@JvmField val messageDigest: MessageDigest) : Poolable {
    private val releaseGuard = ReleaseGuard()

    override fun getReleaseGuard(): ReleaseGuard = releaseGuard
}
