package unnamed;

public final class IndexedValueForwarder implements IndexChangeListener {
    public final int kind;
    public final IntSink delegate;

    public IndexedValueForwarder(IntSink delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each value goes to delegate unchanged. Both branches of the switch on kind do the same
     * thing.
     */
    @Override
    public final void onIndexChanged(int value) {
        switch (this.kind) {
            case 0:
                this.delegate.accept(value);
                break;
            default:
                this.delegate.accept(value);
                break;
        }
    }
}
