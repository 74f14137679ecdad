package unnamed;

/**
 * Two values handed on together, e.g. to a posted task (TaskRunnable kind 19: the key first, its
 * ListReceiver second).
 */
public final class ValueBundle {
    public final Object first;
    public final Object second;

    public ValueBundle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
