/*
 * Realm column metadata carrying three long values, with copy moving all three from one instance
 * to another.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class TimedStatsState extends ColumnInfo {
    public long startTime;
    public long endTime;
    public long totalTime;

    public TimedStatsState(int id, boolean flag) {
        super(id, flag);
    }

    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be TimedStatsState; any other ColumnInfo throws a ClassCastException
        // here.
        TimedStatsState sourceState = (TimedStatsState) source;
        TimedStatsState targetState = (TimedStatsState) target;
        targetState.startTime = sourceState.startTime;
        targetState.endTime = sourceState.endTime;
        targetState.totalTime = sourceState.totalTime;
    }
}
