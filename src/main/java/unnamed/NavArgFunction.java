package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one query parameter as "key=value", both URL-encoded, for joinToString (kind 2: the SCA verification page
 * url, ScaVerificationContent). Kind 2 is the only kind any caller builds.
 */
public final class NavArgFunction implements Function1 {
    public final int kind;

    public NavArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return android.net.Uri.encode(String.valueOf(entry.getKey())) + "=" + android.net.Uri.encode(String.valueOf(entry.getValue()));
    }
}
