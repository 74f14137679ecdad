package unnamed;

/**
 * Told which row of a single-choice list (the company switcher's rows) was picked.
 */
public interface Listener {
    void onItemSelected(int position);
}
