/*
 * Picks the stream that a response body is read from: the error stream for status codes of 400 and
 * above, and the normal input stream otherwise.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBody {
   public final HttpURLConnection connection;

   public HttpBody(HttpURLConnection connection) {
      this.connection = connection;
   }

   public InputStream byteStream() throws IOException {
      if (connection.getResponseCode() >= 400) {
         InputStream error = connection.getErrorStream();
         // getErrorStream can return null when the server sent no error body, so an empty stream
         // is returned in its place.
         return error != null ? error : new ByteArrayInputStream(new byte[0]);
      }
      return connection.getInputStream();
   }
}
