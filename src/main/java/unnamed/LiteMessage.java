package unnamed;

/**
 * A message built through MessageBuilder2. dynamicMethod kind 4 makes a fresh mutable instance of the
 * same type and kind 5 a builder for it.
 */
public abstract class LiteMessage implements BaseMessage {
  public boolean mutable = true;

  public abstract Object dynamicMethod(int method, Object argument);

  public final boolean isMutable() {
    return mutable;
  }

  public final void markImmutable() {
    mutable = false;
  }

  public static boolean checkInitialized(LiteMessage message, boolean shouldMemoize) {
    return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
  }
}
