package unnamed;

import android.content.Context;

import com.norlanix.service.entity.FcmRegistrationPostEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;

/**
 * Shared helpers: the FCM device registration with the server, and read-only copies of lists and
 * maps.
 */
public abstract class CoroutineSingletons2 {

    /**
     * Registers (register true: the new token after sign-in or a token refresh) or unregisters
     * (register false: the stored registration id, on logout) this device's FCM registration id
     * with the company's server. The callback gets the server's answer.
     */
    public static void registerFcmToken(Context context, boolean register, String registrationId, Callback callback) {
        if (register) {
            ApiClients.getOrCreateService(0, context)
                    .postSignInFcm(new FcmRegistrationPostEntity(registrationId))
                    .enqueue(callback);
        } else {
            ApiClients.getOrCreateService(0, context)
                    .deleteSignOutFcm(registrationId)
                    .enqueue(callback);
        }
    }

    /** A read-only copy: later changes to the source are not seen. */
    public static List toUnmodifiableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** A read-only copy that keeps the source's order. */
    public static Map toUnmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
