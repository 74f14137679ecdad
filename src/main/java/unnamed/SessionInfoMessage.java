/*
 * A protobuf-lite message with four string fields and two int fields, read through getters. A
 * shared default instance is registered with the runtime when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoMessage extends GeneratedMessageLite {
    private static final SessionInfoMessage defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private String zzg = "";
    private String zzi = "";
    private String zze = "";
    private int zzd;
    private String zzf = "";
    private int zzh;

    static {
        SessionInfoMessage sessionInfoMessage = new SessionInfoMessage();
        defaultInstance = sessionInfoMessage;
        // Registering inside the static initializer makes the default available before any other
        // code can use the class.
        GeneratedMessageLite.registerDefaultInstance(SessionInfoMessage.class, sessionInfoMessage);
    }

    public static SessionInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object m(int i) {
        // Codes are shifted down by 1: 1 gives byte 1, 3 the schema object, 4 a new message, 5 a
        // builder and 6 the shared default. 2 and every other code reach throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new En2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SessionInfoMessage();
            case 4:
                return new DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.zzh;
    }

    public final String getToken() {
        return this.zzf;
    }

    public final String getHash() {
        return this.zzi;
    }

    public final String getName() {
        return this.zze;
    }
}
