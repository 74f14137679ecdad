/*
 * Singleton that creates Media3 handler wrappers from the library's default clock.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Clock;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        // Passes the looper and callback straight to Clock.DEFAULT and returns its wrapper as is.
        return Clock.DEFAULT.createHandler(looper, callback);
    }
}
