/*
 * A Realm ColumnInfo subclass whose state is eight long values; copy overwrites each one in the
 * target with the source's value.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

/**
 * Eight long fields that copy transfers together as one unit.
 */
public final class LongValuesState extends ColumnInfo {
    public long valueE;
    public long valueF;
    public long valueG;
    public long valueH;
    public long valueI;
    public long valueJ;
    public long valueK;
    public long valueL;

    /**
     * Both arguments go straight to the ColumnInfo constructor.
     */
    public LongValuesState(int reason, boolean foregroundService) {
        super(reason, foregroundService);
    }

    @Override
    public final void copy(ColumnInfo from, ColumnInfo to) {
        // Both arguments must be LongValuesState or the casts throw ClassCastException; copying an
        // instance onto itself leaves it unchanged.
        LongValuesState fromLongState = (LongValuesState) from;
        LongValuesState toLongState = (LongValuesState) to;
        toLongState.valueE = fromLongState.valueE;
        toLongState.valueF = fromLongState.valueF;
        toLongState.valueG = fromLongState.valueG;
        toLongState.valueH = fromLongState.valueH;
        toLongState.valueI = fromLongState.valueI;
        toLongState.valueJ = fromLongState.valueJ;
        toLongState.valueK = fromLongState.valueK;
        toLongState.valueL = fromLongState.valueL;
    }
}
