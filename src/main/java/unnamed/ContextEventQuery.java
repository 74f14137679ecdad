/*
 * Runs one of two reads against the event database for a single event context, chosen by kind.
 * Kind 0 answers whether at least one event row exists for the context. Any other kind hands a
 * CursorAction, built from the database and the context, to the database's transaction runner and
 * returns the result as an Iterable. Both paths reach the database through the owner's
 * eventDatabase field, cast to EventDatabase.
 */
package unnamed;

import com.google.android.datatransport.EventContext;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements Query {
    public final int kind;
    public final TaskHolder owner;
    public final EventContext contextRef;

    public ContextEventQuery(TaskHolder owner, EventContext context, int index) {
        this.kind = index;
        this.owner = owner;
        this.contextRef = context;
    }

    @Override
    public Object execute() {
        switch(this.kind) {
            case 0: {
                // Checks inside a transaction whether any event is stored for the context.
                EventContext context = this.contextRef;
                EventDatabase eventDatabase = (EventDatabase)this.owner.eventDatabase;
                SQLiteDatabase database = eventDatabase.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    // A context with no stored id cannot have events, so the answer is false
                    // without running the events query.
                    Long contextId = EventDatabase.findContextId(database, context);
                    if(contextId == null) {
                        hasEvents = Boolean.FALSE;
                    }
                    else {
                        // LIMIT 1 stops at the first matching row, since only existence matters.
                        Cursor cursor = eventDatabase.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        }
                        finally {
                            // The cursor is closed even if moveToNext throws.
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only after both lookups finish; if
                    // either throws, endTransaction rolls it back and the exception propagates.
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventDatabase eventDatabase = (EventDatabase)this.owner.eventDatabase;
                return (Iterable)eventDatabase.runInTransaction(new CursorAction(13, eventDatabase, this.contextRef));
            }
        }
    }
}
