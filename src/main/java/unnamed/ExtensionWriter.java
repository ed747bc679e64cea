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
}
