/*
 * Upserts the next request time for one transport context in the transport_contexts table. It
 * first updates the row matching the context's backend name and numeric priority, and inserts a
 * new row only when no row matched.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class TransportContextUpdater implements ValueMapper {

    public final long nextRequestMs;
    public final TransportContext transportContext;

    public TransportContextUpdater(long j, TransportContext transportContextKey) {
        this.nextRequestMs = j;
        this.transportContext = transportContextKey;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        TransportContext context = this.transportContext;
        String[] strArr = new String[2];
        strArr[0] = context.getBackendName();
        Priority priority = context.getPriority();
        // Priority is stored as its integer mapping. It is passed as a string where-argument here
        // and as an Integer on insert.
        strArr[1] = String.valueOf(PriorityMapping.toInt(priority));
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            // The key columns are added to the same values object only for the insert; the update
            // leaves them untouched.
            contentValues.put("backend_name", context.getBackendName());
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            // Returns null on both paths, so the result carries no information.
            return null;
        }
        return null;
    }
}
