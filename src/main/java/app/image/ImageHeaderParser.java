/*
 * Reads an image's type and orientation from either an InputStream or a ByteBuffer, and the
 * orientation reads also take a byte array pool.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import app.pool.ByteArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
  ImageHeaderParser$ImageType getType(InputStream is);

  ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);

  int getOrientation(InputStream is, ByteArrayPool byteArrayPool);

  int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool);

}
