/*
 * Keeps two long values, high and low, in a Realm ColumnInfo subclass; copy sets both on its
 * second argument from its first.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class LongPairRecord extends ColumnInfo {

    public long high;

    public long low;

    public LongPairRecord(final int id, final boolean width) {
        super(id, width);
    }
    @Override public void copy(final ColumnInfo other, final ColumnInfo ctor) {
        LongPairRecord info = (LongPairRecord) other;
        LongPairRecord target = (LongPairRecord) ctor;
        target.high = info.high;
        target.low = info.low;
    }
}
