package unnamed;

public final class ExtensionWriter {
   /**
    * Writes the extensions of message numbered below end. The extension set of an ExtendableMessage
    * is always empty (see ExtendableMessage), so nothing is written.
    */
   public ExtensionWriter(ExtendableMessage message) {
   }

   public void writeUntil(int end, CodedOutputStream output) {
   }
}
