/*
 * Sends a byte array as an OkHttp request body whose reported length is byteCount, not
 * data.length, and which declares no media type.
 */
package app.network.body;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
  public ByteArrayRequestBody(
      final int byteCount,
      final byte[] data) {
    super();
    this.length = byteCount;
    this.bytes = data;
  }

  @Override
  public long contentLength() {
    return length;
  }

  @Override
  public MediaType contentType() {
    return null;
  }

  @Override
  public void writeTo(BufferedSink bufferedSink) {
    byte[] data = bytes;
    bufferedSink.l(length, data);
  }

  public final int length;

  public final byte[] bytes;
}
