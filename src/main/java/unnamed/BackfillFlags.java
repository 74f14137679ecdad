/*
 * At class load one builder registers a boolean flag, default false, kept in
 * backfillSessionIdsFlag, and a long flag, default 0, that is not kept.
 */
package unnamed;

public final class BackfillFlags implements FlagSource {
    public static final BooleanFlag backfillSessionIdsFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(UriFactory.getUri(), true, true);
        backfillSessionIdsFlag = flagBuilder.booleanFlag("measurement.backfill_session_ids.service", false);
        flagBuilder.longFlag(0L, "measurement.id.backfill_session_ids.service");
    }
}
