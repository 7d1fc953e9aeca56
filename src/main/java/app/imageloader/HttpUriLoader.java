/*
 * Accepts Uri models with an http or https scheme and forwards them to a wrapped loader as a
 * string-based model, leaving width, height and options unchanged.
 */
package app.imageloader;

import android.net.Uri;

import app.image.Options;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loader that passes HTTP/HTTPS URIs, as string models, to the wrapped loader. */
public final class HttpUriLoader implements PatientClickListener {

    public static final Set NETWORK_SCHEMES;

    static {
        Set schemes = new HashSet();
        schemes.add("http"); schemes.add("https");
        NETWORK_SCHEMES = Collections.unmodifiableSet(schemes);
    }

    public final PatientClickListener delegate;

    public HttpUriLoader(PatientClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canHandle(Object model) {
        // Comparison is exact, so upper-case schemes or a missing scheme (null) are not accepted.
        String scheme = ((Uri) model).getScheme();
        return NETWORK_SCHEMES.contains(scheme);
    }

    @Override
    public final CheckInStatus buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The delegate never sees the Uri itself, only its full string form wrapped in this
        // object.
        RegistrationInfoDialog url = new RegistrationInfoDialog(uri.toString());
        return this.delegate.buildLoadData(url, width, height, options);
    }
}
