/*
 * Takes a Boolean cache-check result and logs it with the tag and key. It then runs exactly one of
 * two callbacks: onCached when the result is true, onMissing when it is false. It always returns
 * Unit, which is what a Kotlin Function1 caller expects back.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CacheCheckCallback implements Function1<Object, Object> {

    public final kotlin.jvm.functions.Function0<Unit> onCached;
    public final kotlin.jvm.functions.Function0<Unit> onMissing;
    public final CacheRepository owner;
    public final String tag;
    public final String key;

    public CacheCheckCallback(CacheRepository cacheRepository, String str, String str2, kotlin.jvm.functions.Function0<Unit> continuation, kotlin.jvm.functions.Function0<Unit> findOrNull) {
        this.owner = cacheRepository;
        this.tag = str;
        this.key = str2;
        this.onCached = continuation;
        this.onMissing = findOrNull;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object hasValidCache) {

        // A non-Boolean argument fails this cast, and a null result throws NullPointerException
        // when it is unboxed in the if below.
        Boolean hasCache = (Boolean) hasValidCache;
        CacheRepository cacheRepository = this.owner;

        StringBuilder info = new StringBuilder("checkCache (");

        info.append(this.tag);
        info.append("-");
        info.append(this.key);
        info.append("): ");
        info.append(hasCache);

        com.bumptech.glide.d.a(cacheRepository.getTag(), info.toString());

        // Example: tag "x", key "y", result false logs "checkCache (x-y): false", then runs
        // onMissing only.
        if (hasCache) {
            this.onCached.invoke();
        } else {
            this.onMissing.invoke();
        }

        return Unit.INSTANCE;
    }
}
