package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBody {
   public final HttpURLConnection connection;

   public HttpBody(HttpURLConnection connection) {
      this.connection = connection;
   }

   public InputStream byteStream() throws IOException {
      return connection.getInputStream();
   }
}
