/*
 * A value object holding a string key, a per-instance lock, and, on API 31 (S) or later, a holder
 * set to LogSessionId.LOG_SESSION_ID_NONE. equals and hashCode both include the lock. Each
 * instance creates its own lock, so an instance compares equal only to itself.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;
import androidx.media3.common.util.Util;

public final class SessionKey {
    public final String key;
    public final CallbackHolder2 sessionHolder;
    public final Object lock;

    static {
        new SessionKey("");
    }

    public SessionKey(String key) {
        this.key = key;
        // Build.VERSION_CODES.S is API 31; below it the holder field stays null.
        if (Util.SDK_INT >= Build.VERSION_CODES.S) {
            sessionHolder = new CallbackHolder2(19, false);
            LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
            sessionHolder.target = id;
        } else {
            sessionHolder = null;
        }

        lock = new Object();
    }

    /**
     * Callable only on API 31 or later. Below that sessionHolder is null, and this dereference
     * throws NullPointerException.
     */
    public synchronized LogSessionId getSessionId() {
        CallbackHolder2 holder = this.sessionHolder;
        return (LogSessionId) holder.target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey) other;
        String thatKey = that.key;
        return Objects.equals(key, thatKey)
               && Objects.equals(sessionHolder, that.sessionHolder)
               && Objects.equals(lock, that.lock);
    }

    @Override
    public int hashCode() {
        Object[] objects = {key, sessionHolder, lock};
        return Objects.hash(objects);
    }
}
