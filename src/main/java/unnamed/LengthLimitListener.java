package unnamed;

/**
 * Told by MaxLengthFilter when typed or pasted text would go past the field's maximum length.
 */
public interface LengthLimitListener {
    void onLimitReached();
}
