/*
 * Wraps a BufferedSource as an OkHttp response body with a length fixed at construction. The value
 * records how the content type was stored: 0 means a ready MediaType, and anything else means a
 * string that is parsed on each call.
 */
package app.network.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class MixedResponseBody extends ResponseBody {
  public MixedResponseBody(Object contentType, long contentLength, BufferedSource source, int value) {
    super();
    this.value = value;
    this.contentType = contentType;
    this.length = contentLength;
    this.source = source;
  }

  @Override
  public long contentLength() {
    // Both branches return the stored length, so the value only changes contentType.
    switch (value) {
      case 0:
        return length;
      default:
        return length;
    }
  }

  @Override
  public MediaType contentType() {
    switch (value) {
      case 0:
        return (MediaType) contentType;
      default:
        // With a nonzero value, contentType must hold a String or null, or this cast throws
        // ClassCastException.
        String contentTypeString = (String) contentType;
        MediaType mediaType = null;
        if (contentTypeString != null) {
          try {
            // Parsed again on each call, not cached, so "text/plain; charset=utf-8" is parsed
            // every time contentType is asked for.
            mediaType = MediaTypeParser.parse(contentTypeString);
          } catch (IllegalArgumentException e) {
            // A malformed content type is treated as absent.
          }
        }
        return mediaType;
    }
  }

  @Override
  public BufferedSource source() {
    switch (value) {
      case 0:
        return source;
      default:
        return source;
    }
  }

  public final int value;

  // A MediaType when value is 0, otherwise the raw content type string.
  public final Object contentType;

  public final long length;

  public final BufferedSource source;
}
