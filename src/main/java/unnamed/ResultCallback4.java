package unnamed;

/**
 * The result is untyped, so each implementation casts it.
 */
public interface ResultCallback4 {
    void onResult(Object obj);
}
