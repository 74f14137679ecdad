/*
 * A mutable holder for an index, a size and a float ratio. The no-argument constructor leaves all
 * three at zero.
 */
package unnamed;

public final class ValueHolder4 {
    public float ratio;
    public int index;
    public int size;

    public ValueHolder4(int index, float ratio, int size) {
        this.ratio = ratio;
        this.index = index;
        this.size = size;
    }

    public ValueHolder4() {
    }
}
