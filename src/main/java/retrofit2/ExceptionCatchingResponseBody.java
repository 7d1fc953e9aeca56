/*
 * Wraps an OkHttp response body so that any IOException raised while reading it is recorded in
 * thrownException before being rethrown. Reads go through a buffered ExceptionCatchingSource that
 * is built once in the constructor. Content type, content length and close are forwarded to the
 * delegate.
 */
package retrofit2;

import fenvotro.BufferedSource;
import fenvotro.BufferedSourceImpl;
import buffering.Buffers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ExceptionCatchingResponseBody extends ResponseBody {
  public final ResponseBody delegate;
  public final BufferedSourceImpl delegateSource;

  public IOException thrownException;

  public ExceptionCatchingResponseBody(ResponseBody delegate) {
    this.delegate = delegate;
    this.delegateSource = Buffers.buffer(new ExceptionCatchingSource(this, delegate.source()));
  }

  @Override public MediaType contentType() {
    return delegate.contentType();
  }

  @Override public long contentLength() {
    return delegate.contentLength();
  }

  @Override public BufferedSource source() {
    return delegateSource;
  }

  @Override public void close() {
    delegate.close();
  }
}
