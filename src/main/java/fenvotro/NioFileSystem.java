/*
 * BaseFileSystem with a fixed name returned from toString.
 */
package fenvotro;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
