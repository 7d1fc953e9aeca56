/*
 * Decides whether a Uri model uses a local scheme and, if so, builds load data keyed on the Uri
 * with a fetcher chosen by the owning factory's kind. The scheme set is fixed once at class load.
 * buildLoadData reads the factory's resolver and kind on each call, so the loader must be built
 * with a ContentUriLoaderFactory.
 */
package app.imageloader;

import android.content.ContentResolver;
import android.net.Uri;

import app.image.Options;
import app.keys.ObjectKey;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loader for local URIs (file, content and android.resource schemes). */
public final class ContentUriLoader implements PatientClickListener {

    public static final Set LOCAL_SCHEMES;

    static {
        Set mediaUris = new HashSet();
        mediaUris.add("file"); mediaUris.add("content");
        mediaUris.add(ContentResolver.SCHEME_ANDROID_RESOURCE);
        // Wrapped as unmodifiable so code reading this public set cannot change which schemes are
        // accepted.
        LOCAL_SCHEMES = Collections.unmodifiableSet(mediaUris);
    }

    public final Object factory;

    public ContentUriLoader(ContentUriLoaderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean canHandle(Object model) {
        // Matching is exact and case-sensitive; a Uri without a scheme gives null, which the set
        // does not contain, so it is rejected.
        return LOCAL_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final CheckInStatus buildLoadData(Object model, int width, int height, Options options) {
        Uri mediaUri = (Uri) model;
        ObjectKey key = new ObjectKey(mediaUri);
        com.bumptech.glide.load.data.LocalUriFetcher fetcher = null;
        // Kind 0 gives an asset-file-descriptor fetcher, kind 1 a file-descriptor fetcher, and
        // every other kind a stream fetcher, all built from the factory's resolver and this Uri.
        switch (((ContentUriLoaderFactory) this.factory).kind) {
            case 0:
                ContentResolver resolver = ((ContentUriLoaderFactory) this.factory).resolver;
                com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher der = new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(resolver, mediaUri);
                return new CheckInStatus(key, der);
            case 1:
                ContentResolver resolver2 = ((ContentUriLoaderFactory) this.factory).resolver;
                com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher der2 = new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(resolver2, mediaUri);
                return new CheckInStatus(key, der2);
            default:
                ContentResolver resolver3 = ((ContentUriLoaderFactory) this.factory).resolver;
                fetcher = new com.bumptech.glide.load.data.StreamLocalUriFetcher(resolver3, mediaUri);
                break;
        }
        return new CheckInStatus(key, fetcher);
    }
}
