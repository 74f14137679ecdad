package unnamed;

/**
 * Receives the clicks of the pay action bar (NorlanixPayActionBarLayout): action history and
 * comments.
 */
public interface ActionBarListener {
    void openActionHistory();

    void openComments();
}
