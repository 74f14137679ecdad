/*
 * Holds one protobuf-lite message with an amount, label, description, byte payload, enabled flag
 * and an integer kind, with presence tracked as bits in bitFields. The message runtime calls
 * dynamicMethod with an operation code to get the initialized flag, schema info, a new instance, a
 * builder wrapper or the shared default instance, which the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitFields;
    private int kindValue;
    private double amount;
    private String label = "";
    private String description = "";
    private ByteSequence payload = ObjectArrayList.EMPTY_LIST;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The switch is on op minus one, so op 1 lands on case 0; op 2 and any code outside 1 to 6
        // end in a thrown exception.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Builds schema info from the default instance, KindVerifier and this class each
                // time it is requested.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", ProtoMessage2.class, "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Presence bits: description uses 4, amount 8 and label 16; each has-method tests one bit.
     */
    public final boolean hasAmount() {
        return (this.bitFields & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitFields & 16) != 0;
    }

    public final boolean hasDescription() {
        return (this.bitFields & 4) != 0;
    }

    // Maps the stored kind to its enum number; unknown values fall back to 1.
    public final int getKindValue() {
        int w2;
        int i;
        // Stored values 0 to 4 are shifted up by one to 1 to 5.
        int w = this.kindValue;
        if (w != 0) {
            i = 2;
            if (w != 1) {
                if (w != 2) {
                    i = 4;
                    if (w != 3) {
                        if (w != 4) {
                            i = 0;
                        } else {
                            i = 5;
                        }
                    }
                } else {
                    i = 3;
                }
            }
            w2 = i;
        } else {
            w2 = 1;
        }
        // A stored 7 reaches i = 0 above and so returns 1 here.
        if (w2 == 0) {
            return 1;
        }
        return w2;
    }
}
