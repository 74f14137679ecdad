/*
 * Protobuf-lite message with three int fields and a registered default instance, plus two
 * accessors that map stored numbers to status and type codes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage2 extends GeneratedMessageLite
{
    /**
     * Shared default instance. The static block registers it so the runtime can find it by class.
     */
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    // These field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int index) {
        final int index2 = index - 1;
        if (index2 != 0) {
            if (index2 != 2) {
                if (index2 != 3) {
                    if (index2 != 4) {
                        if (index2 != 5) {
                            throw null;
                        }
                        return SettingsMessage2.DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceWrapper(SettingsMessage2.DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            final Object[] array = { "", "", SettingsEnumVerifiers.typeVerifier, "", SettingsEnumVerifiers.statusVerifier };
            final SettingsMessage2 default_INSTANCE = SettingsMessage2.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(default_INSTANCE, "", array);
        }
        return (byte)1;
    }
    
    /**
     * Maps stored 0, 1 and 2 to 1, 2 and 3. Any other number first maps to 0 and is then returned
     * as 1, so 7 gives 1.
     */
    public final int getStatus() {
        final int zzf = this.zzf;
        int status;
        if (zzf != 0) {
            status = 2;
            if (zzf != 1) {
                if (zzf != 2) {
                    status = 0;
                }
                else {
                    status = 3;
                }
            }
        }
        else {
            status = 1;
        }
        if (status == 0) {
            return 1;
        }
        return status;
    }
    
    /**
     * A 0 from typeForNumber is returned as 1, so this method never returns 0.
     */
    public final int getType() {
        final int number = BitmapSizeUtils.typeForNumber(this.zze);
        return number == 0 ? 1 : number;
    }
}
