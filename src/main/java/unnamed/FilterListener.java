package unnamed;

/**
 * The screen told when a filter chip is dismissed (NorlanixFilterChipGroup): the requester
 * dashboard, which the chip group reads back as RequesterDashboardTabFragment to replace its active
 * filters and refresh. It has no methods of its own.
 */
public interface FilterListener {
}
