/*
 * Protobuf-lite message with four repeated fields, a boolean, and presence bits in zzd, of which
 * only bit 1 is read here. m maps request codes the same way as ProtoEventRecord does, but with
 * ViewFactoryBuilder as the builder and with schema info naming the SettingsMessage2,
 * NestedMessageA and NestedMessageB classes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class TrackingMessage extends GeneratedMessageLite {
    private static final TrackingMessage DEFAULT_INSTANCE = new TrackingMessage();
    private int zzd;
    private boolean zzh;
    private ByteSequence zze = ObjectArrayList.EMPTY_LIST;
    /**
     * Each list starts as the same shared empty list. The initializers must stay in this order,
     * because each reads the field set just before it and would otherwise get null.
     */
    private ByteSequence zzf = this.zze;
    private ByteSequence zzg = this.zzf;
    private ByteSequence zzi = this.zzg;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackingMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage2.class, "", NestedMessageA.class, "", NestedMessageB.class, "", "", SettingsMessage2.class});
        }
        if (i2 == 3) {
            return new TrackingMessage();
        }
        if (i2 == 4) {
            return new ViewFactoryBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final ByteSequence getThirdList() {
        return this.zzg;
    }

    public final ByteSequence getFirstList() {
        return this.zze;
    }

    public final ByteSequence getSecondList() {
        return this.zzf;
    }

    public final List getFourthList() {
        return this.zzi;
    }

    public final boolean getFifthField() {
        return this.zzh;
    }

    public final boolean hasFirstField() {
        return (this.zzd & 1) != 0;
    }
}
