/*
 * Mutable integer rectangle whose width and height come from its edges; for example, left 10 and
 * right 30 give width 20.
 */
package unnamed;

public final class BoundsRect {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
