package unnamed;

/**
 * A dashboard screen that names itself for FullStory page tracking.
 */
public interface DashboardCallback {
    void pageDetail();
}
