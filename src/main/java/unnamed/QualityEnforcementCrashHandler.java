/*
 * Answers a named request that carries a bundle. When a crash reason is present and the method is
 * quality_enforcement.crash, it reports success and then crashes the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Assertions;

public final class QualityEnforcementCrashHandler extends Assertions {
    @Override
    public final Bundle E(String methodName, final Bundle bundle) {
        final String crashReason;
        if (bundle != null) {
            crashReason = bundle.getString("crash_reason");
        } else {
            crashReason = null;
        }
        if (crashReason == null) {
            // Without a reason, every method name gets the shared empty bundle.
            return Bundle.EMPTY;
        }
        final Bundle result = new Bundle();
        if (methodName.equals("quality_enforcement.crash")) {
            result.putBoolean("success", true);
            // Posting defers the throw until after the result is returned, so the caller still
            // receives success.
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new RuntimeException("Intentional crash: " + crashReason);
            });
        }
        return result;
    }
}
