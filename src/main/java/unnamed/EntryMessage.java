/*
 * A lite protobuf message holding one key and one int value. Its shared default instance is marked
 * immutable when the class loads. dynamicMethod serves code 4 with a new empty message and code 5
 * with a builder seeded from the default instance.
 */
package unnamed;

/**
 * One key with its int value.
 */
public final class EntryMessage extends LiteMessage {
  public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

  static {
    // Static initializers run in source order, so this runs after DEFAULT_INSTANCE is assigned.
    DEFAULT_INSTANCE.markImmutable();
  }

  public Object key;
  public int value;

  public static ProtoBuilder newBuilder() {
    // Goes through the default instance's dynamicMethod with code 5, which returns a ProtoBuilder
    // built on DEFAULT_INSTANCE.
    return (ProtoBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
  }

  public static void setKey(EntryMessage message, Object key) {
    message.key = key;
  }

  public static void setValue(EntryMessage message, int value) {
    message.value = value;
  }

  @Override
  public Object dynamicMethod(int method, Object argument) {
    switch (method) {
      case 4:
        return new EntryMessage();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
