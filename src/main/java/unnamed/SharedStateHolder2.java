package unnamed;

/**
 * Each instance creates its own ObservableStore when constructed.
 */
public final class SharedStateHolder2 {
    public final ObservableStore store;

    public SharedStateHolder2() {
        this.store = new ObservableStore();
    }
}
