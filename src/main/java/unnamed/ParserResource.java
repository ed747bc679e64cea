package unnamed;

public final class ParserResource {
   // When false, a JPEG is decoded only once its end has arrived, not after each complete scan.
   public final boolean progressive;

   public ParserResource(boolean progressive) {
      this.progressive = progressive;
   }
}
