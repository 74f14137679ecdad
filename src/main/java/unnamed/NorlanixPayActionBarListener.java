package unnamed;

/**
 * Listener of a pay action bar without the delete action.
 */
public interface NorlanixPayActionBarListener extends ActionBarListener {
}
