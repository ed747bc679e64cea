package unnamed;

// Follows a JPEG's markers as its bytes arrive, counting complete scans and seeing its end.
public final class JpegParser {
   public final ParserResource resource;
   public int position;
   public boolean inScan;
   public int scanCount;
   public boolean ended;

   public JpegParser(ParserResource resource) {
      this.resource = resource;
   }

   // data holds every byte received so far. True when it holds a new complete scan (when
   // progressive) or the image's end; data that is not a JPEG is always worth decoding.
   public boolean parseMoreData(byte[] data) {
      if (data.length < 2 || (data[0] & 0xFF) != 0xFF || (data[1] & 0xFF) != 0xD8) {
         return true;
      }
      int scansBefore = scanCount;
      boolean endedBefore = ended;
      if (position == 0) {
         position = 2;
      }
      while (!ended && position + 1 < data.length) {
         int marker = data[position + 1] & 0xFF;
         // FF FF is fill; inside a scan, FF 00 is a stuffed byte and FF D0..D7 are restart markers.
         if ((data[position] & 0xFF) != 0xFF || marker == 0xFF || inScan && (marker == 0 || marker >= 0xD0 && marker <= 0xD7)) {
            position++;
            continue;
         }
         if (inScan) {
            inScan = false;
            scanCount++;
         }
         if (marker == 0xD9) {
            ended = true;
            position += 2;
         } else if (position + 3 < data.length) {
            // Any other marker is followed by its segment's length; the scan data follows the SOS header.
            inScan = marker == 0xDA;
            position += 2 + ((data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF));
         } else {
            break;
         }
      }
      return ended != endedBefore || (resource.progressive && scanCount > scansBefore);
   }
}
