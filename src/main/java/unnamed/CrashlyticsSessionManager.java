/*
 * Tracks the current session id together with an app quality session id, both kept in a
 * ColorConfig backed by a CacheHost file store. Both methods lock that ColorConfig, so a read and
 * a write from different threads cannot interleave. setCurrentSessionId persists the pair only
 * when the id changes. getCurrentSessionId returns the cached value for the current id, or
 * recovers one from the files in that id's directory.
 */
package unnamed;

import io.realm.ProxyState;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CrashlyticsSessionManager {
    public final ProxyState core;
    public final ColorConfig sessionStore;

    public CrashlyticsSessionManager(ProxyState _core, CacheHost _fileStore) {
        core = _core;
        sessionStore = new ColorConfig(_fileStore);
    }

    /**
     * Returns null when the directory for a non-current id holds no matching file, so callers must
     * handle a missing value.
     */
    public final String getCurrentSessionId(String str) {
        String result;ColorConfig colorConfig = sessionStore;
        synchronized (colorConfig) {
            // For an id other than the cached one, the value is read back from disk: the directory
            // rootDir/str is created if absent and then scanned with the session file filter.
            if (!Objects.equals((String) colorConfig.sessionId, str)) {
                CacheHost _fileStore = (CacheHost) colorConfig.fileStore;
                SessionFileFilter filenameFilter = ColorConfig.sessionFileFilter;
                File fileObj = new File((File) _fileStore.rootDir, str);
                fileObj.mkdirs();
                List nFiles = CacheHost.toList(fileObj.listFiles(filenameFilter));
                if (nFiles.isEmpty()) {
                    com.fullstory.FS.log_w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    result = null;
                } else {
                    // The smallest file under fileComparator wins, and its name without the first
                    // four characters is the result; e.g. a file named ABCDxyz gives xyz.
                    result = ((File) Collections.min(nFiles, ColorConfig.fileComparator)).getName().substring(4);
                }
            } else {
                result = (String) colorConfig.appQualitySessionId;
            }
        }
        return result;
    }

    /**
     * Does nothing when str equals the cached id, so repeated calls with the same id cause no disk
     * writes.
     */
    public final void setCurrentSessionId(String str) {
        ColorConfig colorConfig = sessionStore;
        synchronized (colorConfig) {
            if (!Objects.equals((String) colorConfig.sessionId, str)) {
                // Persisting happens before the in-memory id is updated, so a persist that throws
                // leaves the cached id unchanged.
                ColorConfig.persist((CacheHost) colorConfig.fileStore, str, (String) colorConfig.appQualitySessionId);
                colorConfig.sessionId = str;
            }
        }
    }
}
