package unnamed;

import java.io.IOException;

/**
 * A message whose fields outside the declared ones may be extensions. No extension is registered
 * in this library (ExtensionRegistryLite holds none), so such fields are kept as unknown fields and
 * the extension set stays empty.
 */
public abstract class ExtendableMessage implements MessageLite {
   public ExtendableMessage() {
   }

   public ExtendableMessage(MessageLiteBuilder builder) {
   }

   public abstract MessageLite getDefaultInstanceForType();

   public abstract MessageLiteBuilder newBuilderForType();

   public abstract MessageLiteBuilder toBuilder();

   /**
    * Copies the field that tag starts into unknownFields. False at an end-group tag.
    */
   public boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields,
         ExtensionRegistryLite registry, int tag) throws IOException {
      return input.skipField(tag, unknownFields);
   }

   public boolean extensionsAreInitialized() {
      return true;
   }

   public int extensionsSerializedSize() {
      return 0;
   }

   public void makeExtensionsImmutable() {
   }
}
