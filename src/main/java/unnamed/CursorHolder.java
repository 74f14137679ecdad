/*
 * Mutable box holding one Cursor reference that code can share and reassign.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
