package unnamed;

public final class TimedStatsState extends ClassInfo {
    public long startTime;
    public long endTime;
    public long totalTime;

    public TimedStatsState(int id, boolean flag) {
        super(id, flag);
    }

    @Override
    public final void copyFields(ClassInfo source, ClassInfo target) {
        TimedStatsState sourceState = (TimedStatsState) source;
        TimedStatsState targetState = (TimedStatsState) target;
        targetState.startTime = sourceState.startTime;
        targetState.endTime = sourceState.endTime;
        targetState.totalTime = sourceState.totalTime;
    }
}
