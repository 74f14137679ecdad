package unnamed;

/**
 * Single callback taking a GenerationalId and a boolean flag.
 */
public interface Listener3 {
    void onChanged(GenerationalId generationalId, boolean z);
}
