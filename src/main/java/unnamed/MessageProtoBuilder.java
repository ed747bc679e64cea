/*
 * Builds MessageBuilder messages, starting from the shared default instance that is frozen at
 * class load.
 */
package unnamed;

public final class MessageProtoBuilder extends ProtoBuilder {
  public MessageProtoBuilder() {
    super(MessageBuilder.DEFAULT_INSTANCE);
  }
}
