/*
 * Holds one message of a protocol-buffer style schema, made up of int32 fields, nested messages
 * and repeated lists, and converts it to and from the wire format. The stream constructor first
 * lets initFields set defaults, then reads tags, recording presence in bitField0 and keeping
 * unrecognised bytes in unknownFields. getSerializedSize sums the encoded size of the present
 * fields and caches it, and writeTo calls it first so that memoizedPackedSize is filled before
 * fields are written in the same order. isInitialized caches whether required field 2 and every
 * present nested message are complete, and extensions are handled through the ExtendableMessage
 * superclass.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldOptionsMessage extends ExtendableMessage {
   /**
    * Bytes of fields the parser did not recognise, kept as read and appended after everything else
    * by writeTo; getSerializedSize counts them too.
    */
   public final ByteString unknownFields;

   /**
    * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is the field number
    * shifted left three bits, ORed with the wire type, so 26 is field 3 (3 << 3 | 2), a
    * length-delimited message, and 8 is field 1 (1 << 3 | 0), a varint.
    */
   public FieldOptionsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in first so that any field absent from the input keeps its default value
      // instead of null.
      initFields();
      // Marks which list fields have been swapped from the shared immutable empty default to a
      // fresh ArrayList, so that each list is allocated once and the finally block wraps only
      // those lists.
      int mutableBitField0 = 0;
      ByteStringOutput unknownFields = new ByteStringOutput();
      // Unrecognised fields are re-encoded into this buffer and end up in unknownFields, so they
      // survive a parse followed by writeTo.
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFields, 1);
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0: {
                  done = true;
                  break;
               }
               default: {
                  if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
               case 8: {
                  // Presence bits do not follow field order: field 1 uses bit 0x2, field 2 uses
                  // 0x4 and field 9 uses 0x1. getSerializedSize, writeTo and isInitialized test
                  // the same bits.
                  bitField0 |= 2;
                  intField1 = input.readInt32();
                  break;
               }
               case 16: {
                  bitField0 |= 4;
                  intField2 = input.readInt32();
                  break;
               }
               case 26: {
                  FieldMessageBuilder subBuilder = null;
                  // A second occurrence of field 3 is merged into the first rather than replacing
                  // it: the earlier value seeds a builder, and the newly read message is merged on
                  // top of it.
                  if (((bitField0 & 8) == 8)) {
                     subBuilder = FieldMessage.newBuilder(messageField3);
                  }
                  messageField3 = (FieldMessage) input.readMessage(FieldMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(messageField3);
                     messageField3 = subBuilder.buildPartial();
                  }
                  bitField0 |= 8;
                  break;
               }
               case 34: {
                  // Field 4 (tag 34) appends one message per occurrence; the list is created on
                  // the first element because the default empty list cannot be added to.
                  if (!((mutableBitField0 & 0x00000020) == 0x00000020)) {
                     repeatedList4 = new ArrayList<>();
                     mutableBitField0 |= 0x00000020;
                  }
                  repeatedList4.add(input.readMessage(RepeatedFieldMessage.PARSER, extensionRegistry));
                  break;
               }
               case 42: {
                  FieldMessageBuilder subBuilder = null;
                  if (((bitField0 & 0x00000020) == 0x00000020)) {
                     subBuilder = FieldMessage.newBuilder(messageField5);
                  }
                  messageField5 = (FieldMessage) input.readMessage(FieldMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(messageField5);
                     messageField5 = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000020;
                  break;
               }
               case 50: {
                  // Field 6 (tag 50) follows the same allocate-once rule, using its own mutable
                  // bit 0x800.
                  if (!((mutableBitField0 & 0x00000800) == 0x00000800)) {
                     repeatedList6 = new ArrayList<>();
                     mutableBitField0 |= 0x00000800;
                  }
                  repeatedList6.add(input.readMessage(RepeatedFieldItem.PARSER, extensionRegistry));
                  break;
               }
               case 56: {
                  bitField0 |= 0x00000010;
                  intField7 = input.readInt32();
                  break;
               }
               case 64: {
                  bitField0 |= 0x00000040;
                  intField8 = input.readInt32();
                  break;
               }
               case 72: {
                  bitField0 |= 0x00000001;
                  flagsField9 = input.readInt32();
                  break;
               }
               case 82: {
                  if (!((mutableBitField0 & 0x00000100) == 0x00000100)) {
                     repeatedList10 = new ArrayList<>();
                     mutableBitField0 |= 0x00000100;
                  }
                  repeatedList10.add(input.readMessage(FieldMessage.PARSER, extensionRegistry));
                  break;
               }
               case 88: {
                  if (!((mutableBitField0 & 0x00000200) == 0x00000200)) {
                     packedIntList11 = new ArrayList<>();
                     mutableBitField0 |= 0x00000200;
                  }
                  packedIntList11.add(input.readInt32());
                  break;
               }
               // Tag 90 is field 11 in length-delimited form (11 << 3 | 2 = 90), so this reads a
               // packed run of varints. Tag 88 (11 << 3 | 0) above carries a single value. Both
               // append to packedIntList11.
               case 90: {
                  // The length prefix bounds the run: pushLimit makes getBytesUntilLimit count
                  // down to zero at its end, and popLimit restores the outer limit. A zero-length
                  // run allocates nothing, and the loop never touches the immutable default.
                  int length = input.readInt32();
                  int limit = input.pushLimit(length);
                  if (!((mutableBitField0 & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                     packedIntList11 = new ArrayList<>();
                     mutableBitField0 |= 0x00000200;
                  }
                  while (input.getBytesUntilLimit() > 0) {
                     packedIntList11.add(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
               }
               case 98: {
                  if (!((mutableBitField0 & 0x00010000) == 0x00010000)) {
                     repeatedList12 = new ArrayList<>();
                     mutableBitField0 |= 0x00010000;
                  }
                  repeatedList12.add(input.readMessage(ExtensionItem.PARSER, extensionRegistry));
                  break;
               }
               case 106: {
                  if (!((mutableBitField0 & 0x00000400) == 0x00000400)) {
                     repeatedList13 = new ArrayList<>();
                     mutableBitField0 |= 0x00000400;
                  }
                  repeatedList13.add(input.readMessage(RepeatedFieldItem.PARSER, extensionRegistry));
                  break;
               }
               // Field 30 (tag 242 = 30 << 3 | 2) is merged across occurrences in the same way as
               // field 3, but its presence bit is 0x80.
               case 242: {
                  FixedOptionsMessageBuilder subBuilder = null;
                  if (((bitField0 & 0x00000080) == 0x00000080)) {
                     subBuilder = FixedOptionsMessage.newBuilder(fixedOptions30);
                  }
                  fixedOptions30 = (FixedOptionsMessage) input.readMessage(FixedOptionsMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(fixedOptions30);
                     fixedOptions30 = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000080;
                  break;
               }
               case 248: {
                  // Field 31 arrives either as one value per tag 248 (31 << 3 | 0) or as a packed
                  // run under tag 250 (31 << 3 | 2); both forms append to packedIntList31.
                  if (!((mutableBitField0 & 0x00002000) == 0x00002000)) {
                     packedIntList31 = new ArrayList<>();
                     mutableBitField0 |= 0x00002000;
                  }
                  packedIntList31.add(input.readInt32());
                  break;
               }
               case 250: {
                  int length = input.readInt32();
                  int limit = input.pushLimit(length);
                  if (!((mutableBitField0 & 0x00002000) == 0x00002000) && input.getBytesUntilLimit() > 0) {
                     packedIntList31 = new ArrayList<>();
                     mutableBitField0 |= 0x00002000;
                  }
                  while (input.getBytesUntilLimit() > 0) {
                     packedIntList31.add(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
               }
               case 258: {
                  OptionsMessageBuilder subBuilder = null;
                  if (((bitField0 & 0x00000100) == 0x00000100)) {
                     // Field 32 (tag 258) merges through toOptionsBuilder on the existing value
                     // instead of a static newBuilder call.
                     subBuilder = optionsExtension.toOptionsBuilder();
                  }
                  optionsExtension = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(optionsExtension);
                     optionsExtension = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000100;
                  break;
               }
               case 266: {
                  if (!((mutableBitField0 & 0x00008000) == 0x00008000)) {
                     extensionList33 = new ArrayList<>();
                     mutableBitField0 |= 0x00008000;
                  }
                  extensionList33.add(input.readMessage(ExtensionMessage.PARSER, extensionRegistry));
                  break;
               }
               case 274: {
                  if (!((mutableBitField0 & 0x00020000) == 0x00020000)) {
                     extensionList34 = new ArrayList<>();
                     mutableBitField0 |= 0x00020000;
                  }
                  extensionList34.add(input.readMessage(ExtensionItem.PARSER, extensionRegistry));
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // A failed parse carries the partly filled message, so a caller can see what had been
         // read; plain IOExceptions are rewrapped so they carry it as well.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // Runs on success and on failure alike: lists allocated during parsing are wrapped
         // read-only, so no message leaves here with a mutable list, while untouched lists already
         // hold immutable defaults.
         if ((mutableBitField0 & 0x00000020) == 0x00000020) {
            repeatedList4 = Collections.unmodifiableList(repeatedList4);
         }
         if ((mutableBitField0 & 0x00000800) == 0x00000800) {
            repeatedList6 = Collections.unmodifiableList(repeatedList6);
         }
         if ((mutableBitField0 & 0x00000100) == 0x00000100) {
            repeatedList10 = Collections.unmodifiableList(repeatedList10);
         }
         if ((mutableBitField0 & 0x00000200) == 0x00000200) {
            packedIntList11 = Collections.unmodifiableList(packedIntList11);
         }
         if ((mutableBitField0 & 0x00010000) == 0x00010000) {
            repeatedList12 = Collections.unmodifiableList(repeatedList12);
         }
         if ((mutableBitField0 & 0x00000400) == 0x00000400) {
            repeatedList13 = Collections.unmodifiableList(repeatedList13);
         }
         if ((mutableBitField0 & 0x00002000) == 0x00002000) {
            packedIntList31 = Collections.unmodifiableList(packedIntList31);
         }
         if ((mutableBitField0 & 0x00008000) == 0x00008000) {
            extensionList33 = Collections.unmodifiableList(extensionList33);
         }
         if ((mutableBitField0 & 0x00020000) == 0x00020000) {
            extensionList34 = Collections.unmodifiableList(extensionList34);
         }
         try {
            // A flush failure is swallowed, so unknownFields is still assigned from whatever
            // reached the buffer.
            unknownFieldsOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFields.toByteString();
         }
         makeExtensionsImmutable();
      }
   }

   /**
    * Presence bits for singular fields: 0x1 field 9, 0x2 field 1, 0x4 field 2, 0x8 field 3, 0x10
    * field 7, 0x20 field 5, 0x40 field 8, 0x80 field 30, 0x100 field 32. Repeated lists have no
    * bit; an empty list is simply absent on the wire.
    */
   public int bitField0;
   public int intField1;

   public int intField2;

   public FieldMessage messageField3;

   public List repeatedList4;

   public FieldMessage messageField5;
   public List repeatedList6;
   public int intField7;
   public int intField8;
   public int flagsField9;

   public List repeatedList10;

   /**
    * Field 11 values, accepted in both packed and unpacked form but written by writeTo only in
    * packed form.
    */
   public List packedIntList11;
   public List repeatedList12;
   public List repeatedList13;

   /**
    * Field 31 values, accepted in both forms but written with one tag per value.
    */
   public List packedIntList31;

   public FixedOptionsMessage fixedOptions30;

   public List extensionList33;

   public List extensionList34;


   public OptionsMessage optionsExtension;

   /**
    * intField1 and flagsField9 default to 6 and the other ints to 0. Lists start as immutable
    * empty lists and messages as their DEFAULT_INSTANCE, so readers never see null. Setting a
    * default does not set its presence bit, so defaults are not serialised.
    */
   public final void initFields() {
      intField1 = 6;
      intField2 = 0;
      messageField3 = FieldMessage.DEFAULT_INSTANCE;
      repeatedList4 = Collections.<RepeatedFieldMessage>emptyList();
      messageField5 = FieldMessage.DEFAULT_INSTANCE;
      repeatedList6 = Collections.<RepeatedFieldItem>emptyList();
      intField7 = 0;
      intField8 = 0;
      flagsField9 = 6;
      repeatedList10 = Collections.<FieldMessage>emptyList();
      packedIntList11 = Collections.<Integer>emptyList();
      repeatedList12 = Collections.<ExtensionItem>emptyList();
      repeatedList13 = Collections.<RepeatedFieldItem>emptyList();
      fixedOptions30 = FixedOptionsMessage.DEFAULT_INSTANCE;
      packedIntList31 = Collections.<Integer>emptyList();
      optionsExtension = OptionsMessage.DEFAULT_INSTANCE;
      extensionList33 = Collections.<ExtensionMessage>emptyList();
      extensionList34 = Collections.<ExtensionItem>emptyList();
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true. Nothing here
    * resets it, so the answer reflects the fields as they were at the first call.
    */
   public byte memoizedIsInitialized = -1;
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Field 2 is required: without bit 0x4 the message is incomplete, whatever else it holds.
      if (!((bitField0 & 0x00000004) == 0x00000004)) {
         memoizedIsInitialized = 0;
         return false;
      }
      // Singular nested messages are checked only when their presence bit is set, so default
      // instances are never inspected.
      if (((bitField0 & 0x00000008) == 0x00000008)) {
         if (!messageField3.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      // Every element of each repeated message list must itself be complete; an empty list passes.
      for (int i = 0; i < repeatedList4.size(); i++) {
         if (!((RepeatedFieldMessage) repeatedList4.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
         if (!messageField5.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < repeatedList10.size(); i++) {
         if (!((FieldMessage) repeatedList10.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < repeatedList13.size(); i++) {
         if (!((RepeatedFieldItem) repeatedList13.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < repeatedList6.size(); i++) {
         if (!((RepeatedFieldItem) repeatedList6.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
         if (!fixedOptions30.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
         if (!optionsExtension.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < extensionList33.size(); i++) {
         if (!((ExtensionMessage) extensionList33.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < repeatedList12.size(); i++) {
         if (!((ExtensionItem) repeatedList12.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < extensionList34.size(); i++) {
         if (!((ExtensionItem) extensionList34.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      // Extension values must be complete as well, and they are checked after all declared fields.
      if (!extensionsAreInitialized()) {
         memoizedIsInitialized = 0;
         return false;
      }
      memoizedIsInitialized = 1;
      return true;
   }

   /**
    * Cached encoded size, -1 until the first getSerializedSize call; later changes to the public
    * fields do not update it.
    */
   public int memoizedSerializedSize = -1;
   @Override
   public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000002) == 0x00000002)) {
         // Each present singular field costs its tag plus its value. computeInt32Size charges ten
         // bytes for a negative int because the value is sign-extended to 64 bits.
         size += CodedOutputStream.computeInt32Size(1, intField1);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
         size += CodedOutputStream.computeInt32Size(2, intField2);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
         size += CodedOutputStream.computeMessageSize(3, messageField3);
      }
      for (int i = 0; i < repeatedList4.size(); i++) {
         size += CodedOutputStream.computeMessageSize(4, (MessageLite) repeatedList4.get(i));
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
         size += CodedOutputStream.computeMessageSize(5, messageField5);
      }
      for (int i = 0; i < repeatedList6.size(); i++) {
         size += CodedOutputStream.computeMessageSize(6, (MessageLite) repeatedList6.get(i));
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
         size += CodedOutputStream.computeInt32Size(7, intField7);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
         size += CodedOutputStream.computeInt32Size(8, intField8);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
         size += CodedOutputStream.computeInt32Size(9, flagsField9);
      }
      for (int i = 0; i < repeatedList10.size(); i++) {
         size += CodedOutputStream.computeMessageSize(10, (MessageLite) repeatedList10.get(i));
      }
      {
         // packed: one tag byte and a length prefix ahead of the values
         int dataSize = 0;
         for (int i = 0; i < packedIntList11.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) packedIntList11.get(i));
         }
         size += dataSize;
         // Example: values 1 and 300 take 1 and 2 bytes, so dataSize is 3; adding the one-byte tag
         // 90 and a one-byte length of 3 gives 5. An empty list adds nothing, and writeTo then
         // writes no tag for it.
         if (!packedIntList11.isEmpty()) size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
         // writeTo uses this as the packed length prefix, so getSerializedSize has to run before
         // any bytes are written.
         memoizedPackedSize = dataSize;
      }
      for (int i = 0; i < repeatedList12.size(); i++) {
         size += CodedOutputStream.computeMessageSize(12, (MessageLite) repeatedList12.get(i));
      }
      for (int i = 0; i < repeatedList13.size(); i++) {
         size += CodedOutputStream.computeMessageSize(13, (MessageLite) repeatedList13.get(i));
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
         size += CodedOutputStream.computeMessageSize(30, fixedOptions30);
      }
      {
         // unpacked: a two-byte tag for every value
         int dataSize = 0;
         for (int i = 0; i < packedIntList31.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) packedIntList31.get(i));
         }
         size += dataSize;
         // Tag 248 is at least 128, so its varint takes two bytes. A single value of 5 therefore
         // costs 1 + 2 = 3 bytes.
         size += 2 * packedIntList31.size();
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
         size += CodedOutputStream.computeMessageSize(32, optionsExtension);
      }
      for (int i = 0; i < extensionList33.size(); i++) {
         size += CodedOutputStream.computeMessageSize(33, (MessageLite) extensionList33.get(i));
      }
      for (int i = 0; i < extensionList34.size(); i++) {
         size += CodedOutputStream.computeMessageSize(34, (MessageLite) extensionList34.get(i));
      }
      // Extensions and the retained unknown bytes are added last, in the same order writeTo emits
      // them.
      size += extensionsSerializedSize();
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
   }

   /**
    * Byte length of field 11's packed payload, set by getSerializedSize and -1 until then.
    */
   public int memoizedPackedSize = -1;

   /**
    * Leaves the fields at Java zero and null values; DEFAULT_INSTANCE gets its real defaults from
    * the initFields call in the static block below.
    */
   public FieldOptionsMessage() {
      this.unknownFields = ByteString.EMPTY;
   }

   public FieldOptionsMessage(FieldOptionsMessageBuilder builder) {
      super(builder);
      // unknownFields is copied from the builder, while the builder itself goes to the superclass
      // constructor.
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // The extension writer is created before any declared field is written and emits the
      // extensions at the end through writeUntil.
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if (((bitField0 & 0x00000002) == 0x00000002)) {
         output.writeInt32(1, intField1);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
         output.writeInt32(2, intField2);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
         output.writeMessage(3, messageField3);
      }
      for (int i = 0; i < repeatedList4.size(); i++) {
         output.writeMessage(4, (MessageLite) repeatedList4.get(i));
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
         output.writeMessage(5, messageField5);
      }
      for (int i = 0; i < repeatedList6.size(); i++) {
         output.writeMessage(6, (MessageLite) repeatedList6.get(i));
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
         output.writeInt32(7, intField7);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
         output.writeInt32(8, intField8);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
         output.writeInt32(9, flagsField9);
      }
      for (int i = 0; i < repeatedList10.size(); i++) {
         output.writeMessage(10, (MessageLite) repeatedList10.get(i));
      }
      // Field 11 is written in packed form: raw tag 90, then the cached payload length, then each
      // value without a tag. Nothing is written for an empty list, which matches the size
      // computation.
      if (packedIntList11.size() > 0) {
         output.writeUInt32NoTag(90);
         output.writeUInt32NoTag(memoizedPackedSize);
      }
      for (int i = 0; i < packedIntList11.size(); i++) {
         output.writeInt32NoTag((Integer) packedIntList11.get(i));
      }
      for (int i = 0; i < repeatedList12.size(); i++) {
         output.writeMessage(12, (MessageLite) repeatedList12.get(i));
      }
      for (int i = 0; i < repeatedList13.size(); i++) {
         output.writeMessage(13, (MessageLite) repeatedList13.get(i));
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
         output.writeMessage(30, fixedOptions30);
      }
      // Field 31 is written unpacked, one two-byte tag per value, as counted in getSerializedSize.
      for (int i = 0; i < packedIntList31.size(); i++) {
         output.writeInt32(31, (Integer) packedIntList31.get(i));
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
         output.writeMessage(32, optionsExtension);
      }
      for (int i = 0; i < extensionList33.size(); i++) {
         output.writeMessage(33, (MessageLite) extensionList33.get(i));
      }
      for (int i = 0; i < extensionList34.size(); i++) {
         output.writeMessage(34, (MessageLite) extensionList34.get(i));
      }
      // Extensions follow all declared fields, every one that getSerializedSize counts (field
      // numbers end below 1 << 29), and the retained unknown bytes come last.
      extensionWriter.writeUntil(536870912, output);
      output.writeRawBytes(unknownFields);
   }

   @Override
   public final MessageLiteBuilder newBuilderForType() { return FieldOptionsMessageBuilder.create(); }
   @Override
   public final MessageLiteBuilder toBuilder() {
      // The copy starts from a fresh builder, and this message's fields are merged into it.
      FieldOptionsMessageBuilder builder = FieldOptionsMessageBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   public static final MessageParser PARSER = new MessageParser(15);
   /**
    * Static initialisers run in order, so this instance exists before the block below fills its
    * defaults with initFields; any code that reads it before class initialisation ends sees zero
    * and null fields.
    */
   public static final FieldOptionsMessage DEFAULT_INSTANCE = new FieldOptionsMessage();

  static { DEFAULT_INSTANCE.initFields(); }
}
