/*
 * Forwards reads to the delegate source. When a read fails, the IOException is stored on the
 * owning ExceptionCatchingResponseBody, replacing any earlier one, and is then rethrown unchanged.
 */
package retrofit2;

import fenvotro.Buffer;
import fenvotro.BufferedSource;
import fenvotro.ForwardingSource;

import java.io.IOException;

public final class ExceptionCatchingSource extends ForwardingSource {
  public final ExceptionCatchingResponseBody responseBody;

  public ExceptionCatchingSource(
      ExceptionCatchingResponseBody responseBody, BufferedSource delegate) {
    super(delegate);
    this.responseBody = responseBody;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    try {
      return super.read(sink, byteCount);
    } catch (IOException e) {
      responseBody.thrownException = e;
      throw e;
    }
  }
}
