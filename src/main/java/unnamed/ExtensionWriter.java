package unnamed;

public final class ExtensionWriter {
   public Class type;
   public int kind;
   public FieldLabel label;

   public ExtensionWriter(Class type, int kind, FieldLabel label) {
      this.type = type;
      this.kind = kind;
      this.label = label;
   }

   public ExtensionWriter(ExtendableMessage message) {
   }

   /**
    * Writes the message's extensions numbered below end. An ExtendableMessage's extension set is
    * always empty (see ExtendableMessage), so there is nothing to write.
    */
   public void writeUntil(int end, CodedOutputStream output) {
   }
}
