/*
 * Protobuf-lite message built on Tink's shaded GeneratedMessageLite, with an int key size as field
 * 1 and a KeyParams message as field 2. One default instance, registered when the class loads,
 * backs the builder, parsing and i(). The runtime calls i() with an operation code to get schema
 * info, new instances, builders or the shared parser. The static setters write the fields
 * directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKeyFormatProto extends GeneratedMessageLite {
    private static final HmacKeyFormatProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    /**
     * Created lazily in i() using double-checked locking; volatile makes the published parser
     * visible to every thread.
     */
    private static volatile PlaceholderMarker PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private int keySize_;
    private KeyParams params_;

    static {
        HmacKeyFormatProto hmacKeyFormatProto = new HmacKeyFormatProto();
        DEFAULT_INSTANCE = hmacKeyFormatProto;
        // Registration lets the runtime find this default instance by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(HmacKeyFormatProto.class, hmacKeyFormatProto);
    }

    public static HmacKeyFormatBuilder newBuilder() {
        return (HmacKeyFormatBuilder) ((GeneratedMessageLite) DEFAULT_INSTANCE).h();
    }

    public static HmacKeyFormatProto parseFrom(ProtoBytes data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (HmacKeyFormatProto) GeneratedMessageLite.r(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Writes 32 regardless of the value the instance held before.
     */
    public static void setKeySize32(HmacKeyFormatProto format) {
        format.keySize_ = 32;
    }

    public static void setParams(HmacKeyFormatProto format, KeyParams params) {
        format.params_ = params;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as KeyParams' default instance, never as null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object i(int i) {
        // ViewInflater.ordinal maps the runtime's code to 0–6; any other result throws.
        switch (ViewInflater.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema entry listing the field names in field-number order, so the runtime can
                // read and write keySize_ and params_.
                return new Hm1(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new HmacKeyFormatProto();
            case 4:
                return new HmacKeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                PlaceholderMarker parser = PARSER;
                if (parser == null) {
                    synchronized (HmacKeyFormatProto.class) {
                        // Read again inside the lock so two threads cannot each create a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StartupInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
