package unnamed;

public abstract class MessageBuilder2 implements Cloneable, InitializationCheck {
  public final LiteMessage defaultInstance;
  public LiteMessage message;

  /**
   * A mutable default instance is rejected. The throw null guarantees the constructor never
   * continues past the error.
   */
  public MessageBuilder2(LiteMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      Errors.raise("Default instance must be immutable.");
      throw null;
    }
    // The working message comes from dynamicMethod(4), the same call copyOnWriteInternal uses for
    // a fresh instance.
    message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
  }

  @Override
  public final boolean isComplete() {
    return LiteMessage.checkInitialized(message, false);
  }

  /**
   * This throws UninitializedMessageException when the initialization check on the frozen result
   * fails.
   */
  public final LiteMessage buildChecked() {
    LiteMessage result = buildImmutable();
    if (!LiteMessage.checkInitialized(result, true)) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  /**
   * This freezes the builder's own message in place and returns it. Later writes must go through
   * ensureMutable, which will then copy.
   */
  public LiteMessage buildImmutable() {
    LiteMessage current = this.message;
    if (!current.isMutable()) {
      return current;
    }
    SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
    current.markImmutable();
    return this.message;
  }

  @Override
  public final Object clone() {
    // The copy holds the same frozen message as this builder. Each one copies before its next
    // write.
    MessageBuilder2 copy = (MessageBuilder2) defaultInstance.dynamicMethod(5, null);
    copy.message = buildImmutable();
    return copy;
  }

  /**
   * Returns the message being built in its immutable form.
   */
  public BaseMessage buildPartialOrBuilder() {
    return buildImmutable();
  }

  /**
   * Copies the message first if it is no longer mutable.
   */
  public final void ensureMutable() {
    if (!message.isMutable()) {
      copyOnWriteInternal();
    }
  }

  /**
   * Replace this builder's message with a fresh instance merged from the current one.
   */
  public void copyOnWriteInternal() {
    LiteMessage newMessage = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    SchemaRegistry.INSTANCE.schemaFor(newMessage.getClass()).mergeFrom(newMessage, message);
    message = newMessage;
  }
}
