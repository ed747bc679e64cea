/*
 * Holds the status, the headers and the body of one response. Closing it disconnects the
 * connection that the body reads from, so the body must be read before close.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public final class HttpResponse implements Closeable {
   public final int code;
   public final Map<String, List<String>> headers;
   public final HttpBody body;

   public HttpResponse(int code, Map<String, List<String>> headers, HttpBody body) {
      this.code = code;
      this.headers = headers;
      this.body = body;
   }

   @Override
   public void close() {
      body.connection.disconnect();
   }
}
