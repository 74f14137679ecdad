/*
 * Encodes an Android client-info event as two named fields: a fixed client type, then the event's
 * clientInfo value.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import java.io.IOException;

public final class ClientInfoEncoder implements ViewportListener {

    /**
     * A single shared instance, since the encoder keeps no state.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor2 CLIENT_TYPE_KEY =
            FieldDescriptor2.ofName("clientType");
    public static final FieldDescriptor2 ANDROID_CLIENT_INFO_KEY =
            FieldDescriptor2.ofName("androidClientInfo");

    @Override
    public final void write(Object o, Object o1) throws IOException {
        ClientEvent event = (ClientEvent) o;
        ValueWriter2 writer = (ValueWriter2) o1;
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) event;
        // Calling getClass() throws NullPointerException on a null event before anything is
        // written.
        androidClientInfo.getClass();
        writer.writeObject(CLIENT_TYPE_KEY, ClientType.ANDROID_FIREBASE);
        writer.writeObject(ANDROID_CLIENT_INFO_KEY, androidClientInfo.clientInfo);
    }
}
