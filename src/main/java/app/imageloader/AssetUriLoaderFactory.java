/*
 * Keeps an AssetManager with a kind number and, when build is called, creates an AssetUriLoader
 * from that manager and this factory instance.
 */
package app.imageloader;

import android.content.res.AssetManager;

/**
 * Factory for {@link AssetUriLoader}.
 */
public final class AssetUriLoaderFactory implements RegistrationViewHolder {

    public final AssetManager assetManager;
    public final int kind;

    public AssetUriLoaderFactory(AssetManager assetManager, int index) {
        this.kind = index;
        this.assetManager = assetManager;
    }

    @Override
    public final PatientClickListener build(RetrofitTypes service) {
        // Both branches build the same loader from the same fields, so any kind value, negative
        // ones included, yields an identical result.
        switch (this.kind) {
            case 0:
                AssetManager assets = this.assetManager;
                AssetUriLoader loader = new AssetUriLoader(assets, this);
                return loader;
            default:
                AssetManager assets2 = this.assetManager;
                AssetUriLoader mediaUris2 = new AssetUriLoader(assets2, this);
                return mediaUris2;
        }
    }
}
