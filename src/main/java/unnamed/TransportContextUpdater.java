package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes next_request_ms into the transport_contexts row that matches the backend name and numeric
 * priority, creating the row if needed. Always returns null.
 */
public final class TransportContextUpdater implements ValueMapper {

    public final long nextRequestMs;
    public final TransportContextKey transportContext;

    public TransportContextUpdater(long j, TransportContextKey transportContextKey) {
        this.nextRequestMs = j;
        this.transportContext = transportContextKey;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        TransportContextKey context = this.transportContext;
        String[] strArr = new String[2];
        strArr[0] = context.backendName;
        PriorityLevel priority = context.priority;
        strArr[1] = String.valueOf(PriorityMapping.toValue(priority));
        // The update runs first. Only when no row matched are the key columns added and a new row
        // inserted.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", context.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }
}
