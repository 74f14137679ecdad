/*
 * Tracks native crash session files for Crashlytics through a session file store. store records
 * the current session id and builds a Crashlytics ndk object from it, calling its a() at once only
 * when startImmediately is set. isReady then reports whether that session has data, and it returns
 * false until store has been called.
 */
package unnamed;

import java.io.File;

public final class NdkSessionController implements ResourceStore {

    public final boolean startImmediately;
    public String sessionId;
    public final SessionFileStore store;

    public NdkSessionController(SessionFileStore store, boolean startImmediately) {
        this.store = store;
        this.startImmediately = startImmediately;
    }

    @Override
    public final FileLocations getStorage(String str) {
        return new ViewDispatcher(11, this.store.getSessionFiles(str));
    }

    @Override
    public final boolean isReady() {
        String str = this.sessionId;
        if (str != null) {
            if (this.hasEntry(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasEntry(String str) {
        MultiplexHolder multiplexHolder = this.store.getSessionFiles(str).holder;
        if (multiplexHolder == null) {
            return false;
        }
        File file = (File) multiplexHolder.storage;
        // A session counts as having data when its file exists on disk or a helper object is
        // attached, even if there is no file.
        return (file != null && file.exists()) || (EntryData) multiplexHolder.helper != null;
    }

    @Override
    public final synchronized void store(String sessionId, long timestamp, StaticSessionData staticSessionData) {
        this.sessionId = sessionId;
        com.google.firebase.crashlytics.ndk.b initializer = new com.google.firebase.crashlytics.ndk.b(this, sessionId, timestamp, staticSessionData);
        if (this.startImmediately) {
            initializer.a();
        }
    }
}
