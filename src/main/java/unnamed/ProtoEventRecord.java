/*
 * Protobuf-lite message with a name, label, timestamp, ratio, score and a repeated list of nested
 * ProtoEventRecords. Presence of each scalar field is one bit of zzd: name 1, label 2, timestamp
 * 4, ratio 8 and score 16. Setters set the bit, clear methods unset it and restore the default
 * value, and the has methods test it. The static mutators take the record to change as their first
 * argument.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;

public final class ProtoEventRecord extends GeneratedMessageLite {
    private static final ProtoEventRecord DEFAULT_INSTANCE = new ProtoEventRecord();
    private int zzd;
    private long zzg;
    private float zzh;
    private double zzi;
    private String zze = "";
    private String zzf = "";
    private ByteSequence zzj = ObjectArrayList.EMPTY_LIST;

    static {
        // Registers the shared default instance under this class, so it can be found by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoEventRecord.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(ProtoEventRecord protoEventRecord, ArrayList values) {
        ByteSequence byteSequence = protoEventRecord.zzj;
        // Copy-on-write: an immutable list, such as the shared empty one, is replaced before
        // adding by a mutable copy whose capacity is twice its size; a list of 3 becomes a copy
        // with room for 6.
        if (!((AbstractProtoList) byteSequence).isMutable) {
            int size = byteSequence.size();
            byteSequence = byteSequence.mutableCopyWithCapacity(size + size);
            protoEventRecord.zzj = byteSequence;
        }
        AbstractMessageLite.addAll(values, byteSequence);
    }

    public static void addItem(ProtoEventRecord protoEventRecord, ProtoEventRecord item) {
        ByteSequence byteSequence = protoEventRecord.zzj;
        if (!((AbstractProtoList) byteSequence).isMutable) {
            int size = byteSequence.size();
            protoEventRecord.zzj = byteSequence.mutableCopyWithCapacity(size + size);
        }
        protoEventRecord.zzj.add(item);
    }

    public static void clearItems(ProtoEventRecord protoEventRecord) {
        protoEventRecord.zzj = ObjectArrayList.EMPTY_LIST;
    }

    public static void clearLabel(ProtoEventRecord protoEventRecord) {
        // -3 is ~2, so only the label bit is cleared; the value then returns to the default
        // instance's label.
        protoEventRecord.zzd &= -3;
        protoEventRecord.zzf = DEFAULT_INSTANCE.zzf;
    }

    public static void clearScore(ProtoEventRecord protoEventRecord) {
        // -17 is ~16, which clears only the score bit.
        protoEventRecord.zzd &= -17;
        protoEventRecord.zzi = 0.0d;
    }

    public static void clearTimestamp(ProtoEventRecord protoEventRecord) {
        protoEventRecord.zzd &= -5;
        protoEventRecord.zzg = 0L;
    }

    public static ProtoEventRecordBuilder newBuilder() {
        return (ProtoEventRecordBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setLabel(ProtoEventRecord protoEventRecord, String value) {
        // Rejects null with NullPointerException before the presence bit or the field changes.
        value.getClass();
        protoEventRecord.zzd |= 2;
        protoEventRecord.zzf = value;
    }

    public static void setName(ProtoEventRecord protoEventRecord, String value) {
        value.getClass();
        protoEventRecord.zzd |= 1;
        protoEventRecord.zze = value;
    }

    public static void setScore(ProtoEventRecord protoEventRecord, double value) {
        protoEventRecord.zzd |= 16;
        protoEventRecord.zzi = value;
    }

    public static void setTimestamp(ProtoEventRecord protoEventRecord, long value) {
        protoEventRecord.zzd |= 4;
        protoEventRecord.zzg = value;
    }

    @Override
    public final Object m(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the schema info, 4 a new
        // empty record, 5 a new builder over the default instance and 6 the default instance; any
        // other code reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ProtoEventRecord.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoEventRecord();
        }
        if (i2 == 4) {
            return new ProtoEventRecordBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final boolean hasLabel() {
        return (this.zzd & 2) != 0;
    }

    public final boolean hasName() {
        return (this.zzd & 1) != 0;
    }

    public final boolean hasRatio() {
        return (this.zzd & 8) != 0;
    }

    public final boolean hasScore() {
        return (this.zzd & 16) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.zzd & 4) != 0;
    }

    public final float getRatio() {
        return this.zzh;
    }

    public final int getItemsCount() {
        return this.zzj.size();
    }

    public final List getItemsList() {
        // Returns the backing list itself. After an add on an immutable list the field holds a
        // different object, so an earlier result does not show later additions.
        return this.zzj;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final String getName() {
        return this.zze;
    }

    public final double getScore() {
        return this.zzi;
    }

    public final long getTimestamp() {
        return this.zzg;
    }
}
