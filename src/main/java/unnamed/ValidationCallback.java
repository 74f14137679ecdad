package unnamed;

/**
 * Told when a text field's input goes past its limit.
 */
public interface ValidationCallback {
    void onInvalidTitle();
}
