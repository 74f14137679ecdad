package unnamed;

/**
 * Told each time an upload's progress (MultipartPart) moves to a new percentage, 0 to 100.
 */
public interface IndexChangeListener {
    void onIndexChanged(int value);
}
