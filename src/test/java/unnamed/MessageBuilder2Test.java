/*
 * Exercises ProtoBuilder, a copy-on-write builder, with EntryMessage and MessageBuilder.
 * ensureMutable must come before any setter on builder.message, and buildChecked returns the built
 * message frozen. Edits made after build or clone go to a fresh copy. Merging and the refusal of a
 * mutable default instance are checked too.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageBuilder2Test {
   static EntryMessage entry(String key, int value) {
      ProtoBuilder builder = EntryMessage.newBuilder();
      // The setters write straight into builder.message, so it is made mutable first.
      builder.ensureMutable();
      EntryMessage.setKey((EntryMessage) builder.message, key);
      EntryMessage.setValue((EntryMessage) builder.message, value);
      return (EntryMessage) builder.buildChecked();
   }

   @Test
   public void buildsAnImmutableCheckedMessage() {
      // dynamicMethod with 5 on the default instance returns a MessageProtoBuilder.
      ProtoBuilder builder = (ProtoBuilder) MessageBuilder.DEFAULT_INSTANCE.dynamicMethod(5, null);
      assertTrue(builder instanceof MessageProtoBuilder);
      builder.ensureMutable();
      MessageBuilder.setSequence((MessageBuilder) builder.message, 4);
      MessageBuilder.addEntry((MessageBuilder) builder.message, entry("a", 1));
      MessageBuilder.addEntry((MessageBuilder) builder.message, entry("b", 2));
      assertTrue(builder.isComplete());
      MessageBuilder message = (MessageBuilder) builder.buildChecked();
      assertFalse(message.isMutable());
      assertEquals(4, message.getSequence());
      assertEquals("b", message.entries.get(1).key);
      // The entries list of the built message is unmodifiable.
      assertThrows(UnsupportedOperationException.class, () -> message.entries.add(null));
   }

   @Test
   public void copiesOnWriteAfterBuildAndClone() {
      ProtoBuilder builder = EntryMessage.newBuilder();
      ProtoBuilder.mergeFrom(builder.message, entry("k", 1));
      EntryMessage built = (EntryMessage) builder.buildChecked();
      ProtoBuilder copy = (ProtoBuilder) builder.clone();
      // Cloning after build shares the built message instead of copying it.
      assertSame(built, copy.message);
      builder.ensureMutable();
      EntryMessage.setValue((EntryMessage) builder.message, 2);
      // Each builder copies on its next ensureMutable, so setting 2 and 3 leaves the built value
      // at 1, and the key carries over to the copy.
      copy.ensureMutable();
      EntryMessage.setValue((EntryMessage) copy.message, 3);
      assertEquals(1, built.value);
      assertEquals("k", ((EntryMessage) builder.message).key);
      assertEquals(2, ((EntryMessage) builder.message).value);
      assertEquals(3, ((EntryMessage) copy.message).value);
   }

   @Test
   public void mergeKeepsSetValuesAndAppendsLists() {
      MessageBuilder target = new MessageBuilder();
      MessageBuilder.setSequence(target, 7);
      MessageBuilder.addEntry(target, entry("a", 1));
      MessageBuilder source = new MessageBuilder();
      MessageBuilder.addEntry(source, entry("b", 2));
      ProtoBuilder.mergeFrom(target, source);
      // The target keeps its sequence of 7 because the source never set one, while the entry lists
      // are concatenated.
      assertEquals(7, target.sequence);
      assertEquals(2, target.entries.size());
   }

   @Test
   public void mutableDefaultInstanceIsRefused() {
      // A builder must start from an immutable default instance, so a fresh mutable EntryMessage
      // is refused.
      assertThrows(IllegalArgumentException.class, () -> new ProtoBuilder(new EntryMessage()));
   }
}
