package app.security;

import org.conscrypt.ConscryptHostnameVerifier;

public final class TrustAllHostnameVerifier implements ConscryptHostnameVerifier {

    /**
     * One shared instance; the class holds no fields, so callers need not create more.
     */
    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

}
