/*
 * Wraps any object as a cache key whose identity comes entirely from that object. Equality and
 * hashCode delegate to the wrapped object. The digest is fed the bytes of its toString in the
 * CacheKey charset, so keys match only when their objects are equal.
 */
package app.keys;

import java.security.MessageDigest;

import app.cache.CacheKey;
import app.util.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not an ObjectKey, null included, is unequal.
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObjectKey{object=");
        builder.append(this.object);
        builder.append('}');
        return builder.toString();
    }
}
