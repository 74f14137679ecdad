package unnamed;

/**
 * Listener of a pay action bar that has the delete action.
 */
public interface OnNorlanixPayActionBarClickListener extends DeleteActionListener {
}
