package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Each call makes a new Handler on the given looper; nothing is cached.
     */
    public final bS1 createHandler(Looper looper, Handler.Callback callback) {
        return new bS1(new Handler(looper, callback));
    }
}
