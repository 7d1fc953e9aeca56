/*
 * Builds an OkHttp request body from either a fixed ByteString (first constructor, value 0) or
 * another RequestBody (second constructor, value 1). Length and writing come from the bytes or go
 * to the wrapped body, while the media type given at construction is reported in both cases.
 */
package app.network.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.ByteString;

public final class SwitchingRequestBody extends RequestBody {
  public SwitchingRequestBody(MediaType mediaType, ByteString content) {
    super();
    this.mediaType = mediaType;
    this.content = content;
    this.value = 0;
  }

  public SwitchingRequestBody(RequestBody delegate, MediaType mediaType) {
    super();
    this.value = 1;
    this.content = delegate;
    this.mediaType = mediaType;
  }

  @Override
  public long contentLength() throws IOException {
    switch (value) {
      case 0:
        // The length is the ByteString's byte count, so a five-byte string reports 5.
        return ((ByteString) content).size();
      default:
        // Passes on the wrapped body's own length, which OkHttp takes as unknown when it is -1.
        return ((RequestBody) content).contentLength();
    }
  }

  @Override
  public MediaType contentType() {
    switch (value) {
      case 0:
        return mediaType;
      default:
        return mediaType;
    }
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    switch (value) {
      case 0:
        sink.write((ByteString) content);
        return;
      default:
        ((RequestBody) content).writeTo(sink);
        return;
    }
  }

  public final MediaType mediaType;

  // A ByteString when value is 0, otherwise the wrapped RequestBody.
  public final Object content;

  public final int value;
}
