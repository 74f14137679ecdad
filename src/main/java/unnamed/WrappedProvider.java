package unnamed;

/**
 * Only holds the HiddenState it was given; it adds no behaviour of its own.
 */
public final class WrappedProvider implements EmptyMarker6 {
    public final HiddenState source;

    public WrappedProvider(HiddenState source) {
        this.source = source;
    }
}
