/*
 * Passes a cached response to a CacheLiveData together with a status. The Overdue marker is
 * checked first: loading is hidden, then the live data gets Overdue and null data. Anything else
 * is delivered as data with status CACHE, and loading is hidden afterwards. This includes any
 * other CacheStatus value.
 */
package app.cache;

import app.base.BaseViewModel;
import io.reactivex.functions.Consumer;

public final class CacheReadCallback implements Consumer<Object> {

    public final CacheLiveData callback;
    public final String key;
    public final CacheRepository owner;
    public final String suffix;

    public CacheReadCallback(CacheRepository cacheRepository, CacheLiveData cacheLiveData, String str, String str2) {
        this.owner = cacheRepository;
        this.callback = cacheLiveData;
        this.key = str;
        this.suffix = str2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object response) {

        BaseViewModel owner = this.owner;
        String logTag = owner.getTag();

        if (response instanceof CacheStatus) {
            CacheStatus overdue = CacheStatus.Overdue;
            // Compared by identity, so only the Overdue constant itself takes this branch.
            if (response == overdue) {

                owner.hideLoading();
                com.bumptech.glide.d.a(logTag, "getResponseCacheDataWithOverdueCheck Overdue: 1800000");

                this.callback.update(overdue, null);
                return;
            }
        }

        StringBuilder info = new StringBuilder("getResponseCacheDataWithOverdueCheck success: (");

        String str = this.key;
        String str2 = this.suffix;
        info.append(str);
        info.append("-");
        info.append(str2);
        info.append(")");

        com.bumptech.glide.d.a(logTag, info.toString());

        // A CacheStatus other than Overdue also reaches this line and becomes the data payload.
        this.callback.update(CacheStatus.CACHE, response);
        owner.hideLoading();
    }
}
