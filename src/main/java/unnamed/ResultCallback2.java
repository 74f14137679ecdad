package unnamed;

/**
 * Single-method callback whose result arrives as a ContextReader.
 */
public interface ResultCallback2 extends BaseCallback {
    void onResult(ContextReader contextReader);
}
