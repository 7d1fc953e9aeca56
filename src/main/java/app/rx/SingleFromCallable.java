package app.rx;

import com.bumptech.glide.d;

import io.reactivex.internal.operators.observable.g;

import java.util.concurrent.Callable;

import reactive.Single;

import io.reactivex.disposables.Disposable;
import disposable.ResourceDisposable;

import scheduling.Schedulers;

public final class SingleFromCallable extends Single implements Callable {
    public final Callable callable;

    public SingleFromCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(g.a_2 observer) {
        // The disposable reaches the observer before the callable runs, so the observer can cancel
        // first. Each later step checks it again.
        Disposable d = new ResourceDisposable(Schedulers.NO_OP);
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            Object value;
            try {
                value = this.callable.call();
            } catch (Throwable th) {
                com.bumptech.glide.c_2.S(th);
                // The observer gets the error only while it is still subscribed. After disposal,
                // the error is passed to d.F.
                if (!d.isDisposed()) {
                    observer.onError(th);
                    return;
                } else {
                    com.bumptech.glide.d.F(th);
                    return;
                }
            }
            if (!d.isDisposed()) {
                Object obj = value;
                // A null result completes with no value instead of signalling success.
                if (obj == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(obj);
                }
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        // Gives the value synchronously, without any of the disposal checks.
        return this.callable.call();
    }
}
