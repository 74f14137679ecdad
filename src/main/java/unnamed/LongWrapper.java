/*
 * Immutable holder of a single long that implements ExtendedMarkerInterface.
 */
package unnamed;

public final class LongWrapper implements ExtendedMarkerInterface {

    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
