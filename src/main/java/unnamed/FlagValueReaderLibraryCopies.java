package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.List;

/**
 * Library copies that R8 merged into FlagValueReader (Play services phenotype flag suppliers, a
 * LaunchDarkly context field reader, a packed-slot reader, a Spannable check). No caller builds a
 * FlagValueReader with types 4 or 9 to 28, and nothing calls these members. Moved here verbatim; this
 * file stays out of the build.
 */
class FlagValueReaderLibraryCopies {

    private int type;

    /**
     * Reads the 15-bit slot at index 0 to 3, lowest bits first. With the value from
     * packComponents(1, 2, 3, 4), index 1 gives 2 and index 3 gives 4. The top marker bit is never
     * part of a slot.
     */
    public static final int unpackComponent(long packed, int index) {
        int marker = PackedComponents.marker;
        return (int) (packed >> index * 15) & 0x7fff;
    }

    /**
     * Type 4 reads field.Y; every other type reads field.V2.
     */
    public Object provide(com.launchdarkly.sdk.LDContext field) {
        switch (this.type) {
            case 4:
                return field.Y;
            default:
                return field.V2;
        }
    }

    public boolean isSpannable(CharSequence charSequence) {
        return charSequence instanceof SpannableText;
    }

    /**
     * Types 9 to 28 each read one flag, and any other type, including 7, reads the default config
     * flag. The returned class depends on the type: Boolean, Integer, Long, String or Double, so
     * callers must cast to match.
     */
    public Object getValue() {
        switch (this.type) {
            case 9:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature9Flags flags = (Feature9Flags) Feature9.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature9FlagValues.flag.read();
                    // getClass() serves only as a null check. A missing flag value throws
                    // NullPointerException instead of being returned, and the same holds in every
                    // case that calls it.
                    value.getClass();
                    return value;
                }
            case 10:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature10Flags flags = (Feature10Flags) Feature10.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature10FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 11:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature11Flags flags = (Feature11Flags) Feature11.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature11FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 12:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature12.INSTANCE.get();
                    Boolean value = (Boolean) Feature12FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 13:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature13Flags flags = (Feature13Flags) Feature13.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature13FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 14:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    // Narrowing keeps the low 32 bits, so 4294967297 becomes 1. Types 21 and 25
                    // behave the same, and a null value throws while unboxing.
                    return (int) ((Long) ConfigFlagValues.flag14.read()).longValue();
                }
            case 15:
                {
                    // Types 15 to 17 read their flag without first reading the flag registry.
                    Feature15Flags flags = (Feature15Flags) Feature15.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature15FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 16:
                {
                    Feature16Flags flags = (Feature16Flags) Feature16.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature16FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    Feature17Flags flags = (Feature17Flags) Feature17.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature17FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 18:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature18.INSTANCE.get();
                    Boolean value = (Boolean) Feature18FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    // Unlike the other types, this string is returned without a null check.
                    return (String) ConfigFlagValues.flag19.read();
                }
            case 20:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.flag20.read();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    return (int) ((Long) ConfigFlagValues.flag21.read()).longValue();
                }
            case 22:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.flag22.read();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.flag23.read();
                    value.getClass();
                    return value;
                }
            case 24:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.flag24.read();
                    value.getClass();
                    return value;
                }
            case 25:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    return (int) ((Long) ConfigFlagValues.flag25.read()).longValue();
                }
            case 26:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.flag26.read();
                    value.getClass();
                    return value;
                }
            case 27:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature27Flags flags = (Feature27Flags) Feature27.INSTANCE.supplier.instance;
                    Boolean value = (Boolean) Feature27FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            case 28:
                {
                    List registered = FlagRegistry.registeredFlags;
                    Feature28.INSTANCE.get();
                    Double value = (Double) Feature28FlagValues.flag.read();
                    value.getClass();
                    return value;
                }
            default:
                {
                    List registered = FlagRegistry.registeredFlags;
                    ConfigFeature.INSTANCE.get();
                    Long value = (Long) ConfigFlagValues.defaultFlag.read();
                    value.getClass();
                    return value;
                }
        }
    }
}
