/*
 * Request key whose equality holds only against another RequestKey and then defers to the base
 * key's comparison.
 */
package app.request.coordinator;

public final class RequestKey extends BaseRequestKey {

    @Override
    public boolean equals(Object other) {
        boolean b = !(other instanceof RequestKey) ? false : super.equals(other);
        return b;
    }

}
