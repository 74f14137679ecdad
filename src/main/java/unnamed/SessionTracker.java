/*
 * Records navigation into the owner's stored state and answers whether a session has started or
 * timed out. logNavigation turns the bundle and path into a URI string and stores it together with
 * the current time. hasSessionStarted checks whether a time was stored, and isSessionExpired
 * compares that time's age with the navigationTimeout setting.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

public final class SessionTracker {
    public final ActivityHost3 owner;

    public SessionTracker(ActivityHost3 owner) {
        this.owner = owner;
    }

    /**
     * Must run on the worker's thread, which verifyThread checks; nothing is recorded while the
     * host is suppressed.
     */
    public final void logNavigation(Bundle params, String path) {
        ActivityHost3.requireInitialized(this.owner.worker);
        this.owner.worker.verifyThread();
        ActivityHost3 host = this.owner;
        if (!host.isSuppressed()) {
            // An empty bundle stores nothing: path becomes null, and the isEmpty check below skips
            // the write.
            if (params.isEmpty()) {
                path = null;
            } else {
                // Example: an empty path with params {a=1} produces the string auto?a=1.
                if (path.isEmpty()) {
                    path = "auto";
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                Iterator iterator = params.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    builder.appendQueryParameter(key, params.getString(key));
                }

                path = builder.build().toString();
            }

            if (!TextUtils.isEmpty(path)) {
                StoredState state = host.storedState;
                ActivityHost3.requireStateInitialized(state);
                state.navigationState.set(path);
                // clock.getClass() only forces a null check on clock; the time itself comes from
                // System.currentTimeMillis.
                host.clock.getClass();
                long now = System.currentTimeMillis();
                state.navigationTime.set(now);
            }
        }
    }

    /**
     * True only when no configured name is set and the logger's tag is loggable at level 3, which
     * is Log.DEBUG.
     */
    public final boolean isLoggingEnabled() {
        if (TextUtils.isEmpty(this.owner.configuredName)) {
            LogSink logger = this.owner.logger;
            ActivityHost3.requireInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasSessionStarted() {
        StoredState state = this.owner.storedState;
        ActivityHost3.requireStateInitialized(state);
        boolean started;
        // A stored time of 0 or less counts as a session not yet started.
        if (state.navigationTime.get() > 0L) {
            started = true;
        } else {
            started = false;
        }

        return started;
    }

    public final boolean isSessionExpired() {
        if (!this.hasSessionStarted()) {
            return false;
        } else {
            ActivityHost3 host = this.owner;
            host.clock.getClass();
            long now = System.currentTimeMillis();
            StoredState state = this.owner.storedState;
            ActivityHost3.requireStateInitialized(state);
            long lastTime = state.navigationTime.get();
            ConfigFlag timeoutFlag = ConfigFlags.navigationTimeout;
            // Example: last time 1000 ms, now 5000 ms and timeout 3000 gives 4000 > 3000, so the
            // session is expired; an age exactly equal to the timeout is not expired.
            return now - lastTime > host.settings.getLong((String)null, timeoutFlag);
        }
    }
}
