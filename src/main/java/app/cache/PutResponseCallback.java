/*
 * Kotlin callback for a cache write, with its behavior chosen by kind. Kind 0 receives a
 * Disposable and asks the repository to refresh. Any other kind receives a Throwable, logs an
 * error and prints the stack trace. Both return Unit.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public final class PutResponseCallback implements Function1<Object, Object> {

    /**
     * The argument's runtime type must match the kind, or the cast throws ClassCastException.
     */
    public final int kind;

    public final CacheRepository owner;

    public PutResponseCallback(CacheRepository cacheRepository, int i) {
        this.kind = i;
        this.owner = cacheRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {

        switch (this.kind) {

            case 0:
                // The Disposable is only cast; refresh runs no matter what it is.
                Disposable lifecycleEvent = (Disposable) response;
                CacheRepository cacheRepository = this.owner;
                cacheRepository.refresh();
                break;

            default:
                Throwable error = (Throwable) response;
                com.bumptech.glide.d.a(this.owner.getTag(), "putResponseCacheData error");
                error.printStackTrace();
                break;
        }

        return Unit.INSTANCE;
    }
}
