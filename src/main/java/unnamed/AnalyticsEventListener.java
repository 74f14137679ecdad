package unnamed;

/**
 * The screen that view models report analytics events to (a BaseAppCompatActivity).
 */
public interface AnalyticsEventListener {
}
