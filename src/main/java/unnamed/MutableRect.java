/*
 * Holds a mutable float rectangle that can be clipped in place, tested for emptiness, and printed
 * with fixed-precision coordinates.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Shrinks the rectangle in place to its overlap with the given edges. For example, (5, 5, 20,
     * 20) clipped by (0, 0, 10, 10) becomes (5, 5, 10, 10), and disjoint rectangles produce left
     * >= right or top >= bottom.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    /**
     * A rectangle with zero width or zero height also counts as empty. The default all-zero
     * rectangle is therefore empty.
     */
    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        return f >= f2 || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + OffsetValue.toStringAsFixed(this.left) + ", " + OffsetValue.toStringAsFixed(this.top) + ", " + OffsetValue.toStringAsFixed(this.right) + ", " + OffsetValue.toStringAsFixed(this.bottom) + ')';
    }
}
