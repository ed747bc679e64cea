/*
 * Verifies that NetworkRoutingProducer picks a decoder from the request URI scheme. File and asset
 * URIs get LocalDecoder, while https and ftp URIs get NetworkDecoder. The fetch lambda stores the
 * consumer it is handed and feeds it each byte part in order. Decoded images and other results
 * land in got.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkRoutingProducerTest {
   /**
    * Collects every delivered result. Both the produceResults consumer and the last constructor
    * callback add to this list.
    */
   final List<Object> got = new ArrayList<>();
   /**
    * Holds the consumer captured by the most recent route call.
    */
   ResultConsumer decoder;

   ResultConsumer route(String uri, byte[]... parts) {
      // Runnable::run, used as the executor, runs each task immediately on the calling thread.
      new NetworkRoutingProducer(new ParserResource(false), Runnable::run, new DecodeContext(Bitmap.Config.ARGB_8888), new DecodeOptions(2), null, false, (consumer, context) -> {
         decoder = consumer;
         for (byte[] part : parts) consumer.accept(part);
      }, 0, got::add).produceResults(got::add, new PipelineContext(new PipelineRequest(Uri.parse(uri))));
      return decoder;
   }

   @Test
   public void sourceUriPicksTheDecoder() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      byte[] jpeg = out.toByteArray();
      assertTrue(route("file:///a.jpg", jpeg) instanceof LocalDecoder);
      assertTrue(route("asset:///pictures/a.jpg") instanceof LocalDecoder);
      assertTrue(route("https://example.com/a.jpg", Arrays.copyOf(jpeg, jpeg.length - 2), jpeg) instanceof NetworkDecoder);
      assertTrue(route("ftp://example.com/a.jpg") instanceof NetworkDecoder);
      // Only two bitmaps arrived: one 8 wide from the file route and one 4 wide from the https
      // route. The truncated first part of the https route adds no image of its own.
      assertEquals(List.of(8, 4), got.stream().map(image -> ((Bitmap) image).getWidth()).toList());
      // A content URI with one undecodable byte puts the PipelineContext into got instead of a
      // bitmap.
      route("content://media/1", new byte[] {1});
      assertTrue(got.get(2) instanceof PipelineContext);
   }
}
