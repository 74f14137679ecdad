package unnamed;

/**
 * Written from its callers because the first commit lacks it: RefreshAction calls refresh once
 * and finishes without suspending.
 */
public interface Refresher {
    void refresh();
}
