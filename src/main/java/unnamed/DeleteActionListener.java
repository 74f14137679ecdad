package unnamed;

/**
 * An action bar listener that also handles the bar's delete action.
 */
public interface DeleteActionListener extends ActionBarListener {
    void onDeleteRequested();
}
