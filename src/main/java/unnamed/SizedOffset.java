/*
 * Immutable value of a container, a packed long offset and a float weight, all fixed at
 * construction.
 */
package unnamed;

public final class SizedOffset {
    public final Container container;
    public final long packedOffset;
    public final float weight;

    public SizedOffset(Container _container, long _packedOffset, float _weight, boolean _packedOffsetExtended, long _fallbackValue) {
        container = _container;
        packedOffset = _packedOffset;
        weight = _weight;
    }
}
