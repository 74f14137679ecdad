/*
 * Protobuf-lite message with a label, start and end times, a count and a repeated list of
 * ProtoEventRecord items. Scalar setters store the value and set a presence bit in bitField0,
 * which the has methods test. The item list starts as the shared EMPTY_LIST and is replaced by a
 * copy before the first edit. dynamicMethod answers the runtime's requests for an instance, a
 * builder, the default instance or schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class UsageRecord extends GeneratedMessage {
    /**
     * Presence bits: 1 for label, 2 for start time, 4 for end time, 8 for count.
     */
    private int bitField0;
    private long endTime;
    private long startTime;
    private int count;
    private ByteSequence items = ObjectArrayList.EMPTY_LIST;
    private String label = "";
    /**
     * Declared before the static block, so the instance already exists when the block registers
     * it.
     */
    private static final UsageRecord DEFAULT_INSTANCE = new UsageRecord();

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageRecord.class, DEFAULT_INSTANCE);
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Copy on write: a list whose flag is not set is replaced by a copy with twice its size as
     * capacity. For example, 3 items give capacity 6, and an empty list gives capacity 0.
     */
    public final void ensureItemsIsMutable() {
        ByteSequence byteSequence = this.items;
        if (((AbstractProtoList) byteSequence).mutable) {
            return;
        }
        int size = byteSequence.size();
        this.items = byteSequence.mutableCopyWithCapacity(size + size);
    }

    public static void setItem(UsageRecord usageRecord, int i, ProtoEventRecord protoEventRecord) {
        usageRecord.ensureItemsIsMutable();
        usageRecord.items.set(i, protoEventRecord);
    }

    public static void setEndTime(long j, UsageRecord usageRecord) {
        usageRecord.bitField0 |= 4;
        usageRecord.endTime = j;
    }

    public static void setStartTime(long j, UsageRecord usageRecord) {
        usageRecord.bitField0 |= 2;
        usageRecord.startTime = j;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllItems(UsageRecord usageRecord, Iterable iterable) {
        usageRecord.ensureItemsIsMutable();
        AbstractMessage.copyIntoList(iterable, usageRecord.items);
    }

    public static void addItem(UsageRecord usageRecord, ProtoEventRecord protoEventRecord) {
        // A null record throws before the list is copied, so the failure leaves the message
        // unchanged.
        protoEventRecord.getClass();
        usageRecord.ensureItemsIsMutable();
        usageRecord.items.add(protoEventRecord);
    }

    public static void clearItems(UsageRecord usageRecord) {
        // Drops back to the shared empty list instead of clearing in place, so no copy is made
        // until the next edit.
        usageRecord.items = ObjectArrayList.EMPTY_LIST;
    }

    public static void removeItem(UsageRecord usageRecord, int i) {
        usageRecord.ensureItemsIsMutable();
        usageRecord.items.remove(i);
    }

    public static void setLabel(String str, UsageRecord usageRecord) {
        // A null label throws before the presence bit is set.
        str.getClass();
        usageRecord.bitField0 |= 1;
        usageRecord.label = str;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: 0 returns the byte 1, 2 returns schema info, 3 a new empty message,
        // 4 a builder over the default instance, and 5 the default instance. Any other value
        // reaches throw null, which raises NullPointerException. For example, i of 5 gives i2 of 4
        // and a new Builder.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new Builder(DEFAULT_INSTANCE);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new UsageRecord();
            }
            // The schema object is built over the default instance and names ProtoEventRecord for
            // the repeated items.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEventRecord.class, "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final ProtoEventRecord getItem(int i) {
        return (ProtoEventRecord) this.items.get(i);
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the backing list itself, which may be the shared EMPTY_LIST.
     */
    public final List getItemsList() {
        return this.items;
    }
}
