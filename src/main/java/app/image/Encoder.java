/*
 * Writes data to a file under the given options and reports the outcome as a boolean.
 */
package app.image;

import java.io.File;

public interface Encoder {
  boolean  encode(Object data, File file, Options options);
}
