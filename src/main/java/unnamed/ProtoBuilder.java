/*
 * Builds from a default instance and merges one LiteMessage into another through the schema
 * registered for the target's class.
 */
package unnamed;

public class ProtoBuilder extends MessageBuilder2 {
  public ProtoBuilder(LiteMessage defaultInstance) {
    super(defaultInstance);
  }

  public static void mergeFrom(LiteMessage target, LiteMessage source) {
    SchemaRegistry.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
  }
}
