/*
 * Shared constants: a WorkManager log tag, and the three SQLite side-file suffixes (journal,
 * shared memory, write-ahead log) that sit beside a database file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class WorkDatabasePathHelper {

   public static final String[] SIDECAR_SUFFIXES;

   public static final String TAG;
    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
