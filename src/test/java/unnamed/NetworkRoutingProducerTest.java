package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkRoutingProducerTest {
   final List<Object> images = new ArrayList<>();
   ResultConsumer decoder;

   ResultConsumer route(String uri, byte[]... parts) {
      PipelineProducer next = (consumer, context) -> {
         decoder = consumer;
         for (byte[] part : parts) consumer.accept(part);
      };
      new NetworkRoutingProducer(new ParserResource(false), Runnable::run, new DecodeContext(Bitmap.Config.ARGB_8888), new DecodeOptions(2),
            null, false, next, 0, images::add).produceResults(images::add, new PipelineContext(new PipelineRequest(Uri.parse(uri))));
      return decoder;
   }

   static byte[] jpeg() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      return out.toByteArray();
   }

   @Test
   public void localSourceIsDecodedWhole() {
      assertTrue(route("file:///sdcard/a.jpg", jpeg()) instanceof LocalDecoder);
      assertEquals(8, ((Bitmap) images.get(0)).getWidth());
      assertTrue(route("content://media/1") instanceof LocalDecoder);
   }

   @Test
   public void networkSourceIsDecodedOnceItsEndArrives() {
      byte[] data = jpeg();
      assertTrue(route("https://example.com/a.jpg", Arrays.copyOf(data, data.length - 2), data) instanceof NetworkDecoder);
      assertEquals(1, images.size());
      assertEquals(4, ((Bitmap) images.get(0)).getWidth());
      assertTrue(route("ftp://example.com/a.jpg") instanceof NetworkDecoder);
   }

   @Test
   public void undecodableDataGoesToTheListener() {
      route("file:///a", new byte[] {1, 2, 3});
      assertTrue(images.get(0) instanceof PipelineContext);
   }

   @Test
   public void progressiveParserReportsEachCompleteScan() {
      byte[] jpeg = {-1, -40, -1, -38, 0, 2, 1, -1, 0, 2, -1, -38, 0, 2, 3, -1, -39};
      JpegParser parser = new JpegParser(new ParserResource(true));
      assertFalse(parser.parseMoreData(Arrays.copyOf(jpeg, 9)));
      assertTrue(parser.parseMoreData(Arrays.copyOf(jpeg, 14)));
      assertFalse(parser.parseMoreData(Arrays.copyOf(jpeg, 15)));
      assertTrue(parser.parseMoreData(jpeg));
      assertTrue(new JpegParser(parser.resource).parseMoreData(new byte[] {1, 2}));
   }
}
