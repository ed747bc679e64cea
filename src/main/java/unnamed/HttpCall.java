/*
 * Opens a connection to url and wraps the status, the headers and a body reader on that same
 * connection into an HttpResponse.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
   public final URL url;
   public volatile boolean canceled;

   public HttpCall(URL url) {
      this.url = url;
   }

   public HttpResponse execute() throws IOException {
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      // getResponseCode sends the request and blocks until the status arrives, and any IOException
      // from it propagates to the caller.
      return new HttpResponse(connection.getResponseCode(), connection.getHeaderFields(), new HttpBody(connection));
   }
}
