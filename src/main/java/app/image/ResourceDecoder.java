/*
 * Checks whether a source can be decoded, then decodes it into a Resource at the given width and
 * height.
 */
package app.image;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder {

  Resource decode(Object source, int width, int height, Options options) throws IOException;

  boolean canDecode(Object source,  Options options);
}
