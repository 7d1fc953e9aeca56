/*
 * Holds a ContentResolver and a kind number; build creates a ContentUriLoader around this factory,
 * which later reads both fields to pick and construct its fetcher.
 */
package app.imageloader;

import android.content.ContentResolver;

/**
 * Factory for {@link ContentUriLoader}; the kind selects the fetcher the loader builds.
 */
public final class ContentUriLoaderFactory implements RegistrationViewHolder {

    public final ContentResolver resolver;
    public final int kind;

    public ContentUriLoaderFactory(ContentResolver resolver, int index) {
        this.kind = index;
        this.resolver = resolver;
    }

    @Override
    public final PatientClickListener build(RetrofitTypes service) {
        // Every branch builds the same loader; the kind takes effect only later, when
        // ContentUriLoader.buildLoadData switches on it.
        switch (this.kind) {
            case 0:
                return new ContentUriLoader(this);
            case 1:
                ContentUriLoader loader = new ContentUriLoader(this);
                return loader;
            default:
                ContentUriLoader loader3 = new ContentUriLoader(this);
                return loader3;
        }
    }
}
