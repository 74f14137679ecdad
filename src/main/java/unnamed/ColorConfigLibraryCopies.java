package unnamed;

import android.database.Cursor;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Members of ColorConfig that nothing in the app calls: kind 0, a copy of WorkManager's
 * SystemIdInfoDao_Impl (its constructor and getSystemIdInfo). Moved here verbatim; this file
 * stays out of the build.
 */
final class ColorConfigLibraryCopies {
    public ColorConfig(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkDao(workDatabase_Impl, 2);
        new SystemIdStatement(workDatabase_Impl, 0);
        this.tertiary = new SystemIdStatement(workDatabase_Impl, 1);
    }

    /**
     * Returns the first row matching both work spec id and generation, or null if none. A null id
     * is bound as SQL NULL, which "=" never matches, so the result is then null. The cursor and
     * statement are released even when reading fails.
     */
    public SystemIdRecord findSystemIdInfo(WorkGenerationalId generationalId) {
        SystemIdRecord record;
        RoomSqlStatement statement = RoomSqlStatement.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = generationalId.a;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(generationalId.b, 2);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.m(statement);
        try {
            int columnIndexOrThrow = AppUtils3.getColumnIndexOrThrow(cursor, "work_spec_id");
            int columnIndexOrThrow2 = AppUtils3.getColumnIndexOrThrow(cursor, "generation");
            int columnIndexOrThrow3 = AppUtils3.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                record = new SystemIdRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3));
            } else {
                record = null;
            }
            return record;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
