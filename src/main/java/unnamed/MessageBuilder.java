package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A message holding a sequence number and a list of entries.
 */
public final class MessageBuilder extends LiteMessage {
  public static final MessageBuilder DEFAULT_INSTANCE = new MessageBuilder();

  static {
    DEFAULT_INSTANCE.markImmutable();
  }

  public int sequence;
  public List<EntryMessage> entries = Collections.emptyList();

  public int getSequence() {
    return sequence;
  }

  public static void setSequence(MessageBuilder message, int sequence) {
    message.sequence = sequence;
  }

  public static void clearEntries(MessageBuilder message) {
    message.entries = Collections.emptyList();
  }

  public static void addEntry(MessageBuilder message, EntryMessage entry) {
    // Lists of a fresh or frozen message are read-only; the first add copies them.
    if (!(message.entries instanceof ArrayList)) {
      message.entries = new ArrayList<>(message.entries);
    }
    message.entries.add(entry);
  }

  @Override
  public Object dynamicMethod(int method, Object argument) {
    switch (method) {
      case 4:
        return new MessageBuilder();
      case 5:
        return new MessageProtoBuilder();
      default:
        throw new UnsupportedOperationException();
    }
  }
}
