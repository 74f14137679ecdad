/*
 * A protobuf schema for message-set style messages whose contents live only in the unknown-field
 * store. Equality compares those stores. The size computation walks each stored entry and adds up
 * the bytes of its tags, type id and payload, caching the total on the store. The default instance
 * comes from the stored prototype, and merging two messages just merges their unknown fields.
 * Parsing, byte merging and initialization checks throw unsupported, and makeImmutable also throws
 * after clearing the store's mutable flag.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageSetSchema implements ProtoMessageSchema {
   public final ExtensionSchemaSupport extensionSchema;
   public final AbstractMessageLite defaultInstance;

   public MessageSetSchema(ExtensionSchemaSupport extensionSchema, AbstractMessageLite defaultInstance) {
      ResourcePool pool = ResourceRegistry.pool;
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final ProtoMessage getDefaultInstance() {
      AbstractMessageLite message = this.defaultInstance;
      GeneratedMessageLite instance;
      if (message instanceof GeneratedMessageLite) {
         instance = (GeneratedMessageLite) ((GeneratedMessageLite) message).invokeMethod(4);
      } else {
         instance = ((SettingsBase) ((GeneratedMessageLite) message).invokeMethod(5)).build();
      }

      return (ProtoMessage) instance;
   }

   @Override
   public final int getSerializedSize(ProtoMessage message) {
      // The serialized size is the cached unknown-field byte total from hashCodeOf, not a hash of
      // the content.
      return this.hashCodeOf(message);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.extensionSchema.getClass();
      UnknownFieldStore unknownFields = ((GeneratedMessageLite) message).unknownFields;
      // The store is marked immutable before the throw below, so that change stays in place even
      // though the call fails.
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }
      ResourcePool pool = ResourceRegistry.pool;
      throw ProtoUtil.unsupported(message);
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      GeneratedGroup.mergeUnknownFields(message, other);
   }

   @Override
   public final void parseFrom(Object message, MessageStream writer) {
      throw ProtoUtil.unsupported(message);
   }

   @Override
   public final boolean isEqual(ProtoMessage first, ProtoMessage second) {
      boolean equal;
      if (!first.unknownFields.equals(second.unknownFields)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCodeOf(ProtoMessage message) {
      UnknownFieldStore unknownFields = message.unknownFields;
      int memoizedSize = unknownFields.memoizedSize;
      int size = memoizedSize;
      // -1 marks an unset cache: the sum is computed once and stored, and later calls return the
      // stored value directly.
      if (memoizedSize == -1) {
         size = 0;

         for (int index = 0; index < unknownFields.count; ++index) {
            // Shifting right by 3 drops the three wire-type bits of a protobuf tag and leaves the
            // field number; for example, tag 26 gives 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString2 value = (ByteString2) unknownFields.values[index];
            // 8, 16 and 24 are each below 128, so each of these tag sizes comes to 1 byte.
            int groupTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
            int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
            // The type id costs its tag plus the varint size of the field number; for example,
            // field number 300 needs 2 bytes, so typeIdSize is 3, and with the tag of 8 counted
            // twice the fixed part is 1+1+3.
            int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize;
            int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
            int length = value.size();
            size = ProtoUtil.add(groupTagSize + groupTagSize, typeIdSize,
                  SizeUtil.combine(length, length, messageTagSize), size);
         }

         unknownFields.memoizedSize = size;
      }

      return size;
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecodeContext registers) {
      GeneratedMessageLite target = (GeneratedMessageLite) message;
      // A message still pointing at the shared EMPTY store gets a store of its own first, so the
      // shared instance is not the one written to.
      if (target.unknownFields == UnknownFieldStore.EMPTY) {
         target.unknownFields = UnknownFieldStore.create();
      }

      throw ProtoUtil.unsupported(message);
   }

   @Override
   public final boolean isInitialized(Object message) {
      throw ProtoUtil.unsupported(message);
   }
}
