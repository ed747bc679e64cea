/*
 * Accumulates FieldOptionsMessage values in a working copy, values, which is prepared by
 * initFields when the builder is made. mergeFrom folds another message in, using bitField0
 * presence bits to decide which singular fields to take. buildPartial copies public, non-static,
 * non-final fields not prefixed memoized from values into a new message by reflection. build also
 * rejects a result that isInitialized says is incomplete. values stays in the builder after a
 * build, so later merges keep accumulating on top of what was already built.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of FieldOptionsMessage. mergeFrom follows the wire rules: a set scalar replaces, a set
 * message merges into the one held, lists append, unknown fields are appended.
 */
public final class FieldOptionsMessageBuilder implements MessageLiteBuilder {
   public ByteString unknownFields = ByteString.EMPTY;
   /**
    * mergeFrom writes into this working copy and buildPartial copies from it. Its own bitField0
    * records which singular fields have been set so far.
    */
   public final FieldOptionsMessage values = new FieldOptionsMessage();

   {
      // An instance initializer runs as part of every constructor, so values is prepared before
      // any merge.
      values.initFields();
   }

   public static FieldOptionsMessageBuilder create() {
      return new FieldOptionsMessageBuilder();
   }

   public FieldOptionsMessageBuilder mergeFrom(FieldOptionsMessage other) {
      FieldOptionsMessage to = values;
      // Bits of other.bitField0 mark which singular fields other has set: 0x1, 0x2, 0x4, 0x10 and
      // 0x40 guard scalars, and 0x8, 0x20, 0x80 and 0x100 guard messages.
      int present = other.bitField0;
      if ((present & 0x1) != 0) to.flagsField9 = other.flagsField9;
      if ((present & 0x2) != 0) to.intField1 = other.intField1;
      if ((present & 0x4) != 0) to.intField2 = other.intField2;
      if ((present & 0x10) != 0) to.intField7 = other.intField7;
      if ((present & 0x40) != 0) to.intField8 = other.intField8;
      // A message field is taken as it is when this builder has not set it yet. Otherwise the two
      // are merged through a builder, which puts the held message's unknown bytes before the
      // other's.
      if ((present & 0x8) != 0) {
         to.messageField3 = (to.bitField0 & 0x8) == 0 ? other.messageField3
               : FieldMessage.newBuilder(to.messageField3).mergeFrom(other.messageField3).buildPartial();
      }
      if ((present & 0x20) != 0) {
         to.messageField5 = (to.bitField0 & 0x20) == 0 ? other.messageField5
               : FieldMessage.newBuilder(to.messageField5).mergeFrom(other.messageField5).buildPartial();
      }
      if ((present & 0x80) != 0) {
         to.fixedOptions30 = (to.bitField0 & 0x80) == 0 ? other.fixedOptions30
               : FixedOptionsMessage.newBuilder(to.fixedOptions30).mergeFrom(other.fixedOptions30).buildPartial();
      }
      if ((present & 0x100) != 0) {
         to.optionsExtension = (to.bitField0 & 0x100) == 0 ? other.optionsExtension
               : to.optionsExtension.toOptionsBuilder().mergeFrom(other.optionsExtension).buildPartial();
      }
      // The bits are ORed in only after every singular field is handled, so the checks above see
      // the state before this merge. ORing them earlier would send an unset held message down the
      // merge path. For example, held 0x08 and other 0x28 give 0x28.
      to.bitField0 |= present;
      // Repeated fields always append, whatever the presence bits say. A held list [a] merged with
      // [b, c] gives [a, b, c].
      to.repeatedList4 = concat(to.repeatedList4, other.repeatedList4);
      to.repeatedList6 = concat(to.repeatedList6, other.repeatedList6);
      to.repeatedList10 = concat(to.repeatedList10, other.repeatedList10);
      to.packedIntList11 = concat(to.packedIntList11, other.packedIntList11);
      to.repeatedList12 = concat(to.repeatedList12, other.repeatedList12);
      to.repeatedList13 = concat(to.repeatedList13, other.repeatedList13);
      to.packedIntList31 = concat(to.packedIntList31, other.packedIntList31);
      to.extensionList33 = concat(to.extensionList33, other.extensionList33);
      to.extensionList34 = concat(to.extensionList34, other.extensionList34);
      // Unknown bytes accumulate in merge order, and buildPartial hands them to the new message
      // through its constructor.
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
   }

   /**
    * Returns first itself when second is empty, so nothing is copied. Otherwise it returns a new
    * unmodifiable list of first followed by second. first is never changed in place, so it may
    * already be unmodifiable or shared with a built message.
    */
   private static List concat(List first, List second) {
      if (second.isEmpty()) {
         return first;
      }
      List joined = new ArrayList(first);
      joined.addAll(second);
      return Collections.unmodifiableList(joined);
   }

   /**
    * A new message with the unknown fields and every field value merged so far. Its sizes and
    * initialized state are computed afresh.
    */
   public FieldOptionsMessage buildPartial() {
      // Built from this builder; the loop below then fills in the field values.
      FieldOptionsMessage result = new FieldOptionsMessage(this);
      try {
         // getFields lists only public fields, inherited ones included, so a non-public field of
         // values is never copied.
         for (Field field : FieldOptionsMessage.class.getFields()) {
            int modifiers = field.getModifiers();
            // Static and final fields are not per-instance values to carry over. Fields prefixed
            // memoized keep the result's own values instead of those cached on the working copy.
            if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getName().startsWith("memoized")) {
               // References are copied, not deep copies, so lists and nested messages are shared
               // between values and the result. This is why concat builds new lists instead of
               // adding in place.
               field.set(result, field.get(values));
            }
         }
      } catch (IllegalAccessException e) {
         // Only public fields are touched, so access is expected to succeed; a failure is rethrown
         // unchecked.
         throw new IllegalStateException(e);
      }
      return result;
   }

   @Override
   public FieldOptionsMessage build() {
      FieldOptionsMessage result = buildPartial();
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized is
      // false. The message has already been built by then, and the builder's state is the same
      // either way.
      if (!result.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return result;
   }
}
