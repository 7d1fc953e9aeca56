/*
 * Declares refresh and release operations that implementers must provide.
 */
package app.util;

public interface Refreshable {
    void refresh();

    void release();
}
