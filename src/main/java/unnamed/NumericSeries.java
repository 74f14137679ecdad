/*
 * Abstract contract for an indexed float series that subclasses write, weight, reset, size and
 * copy.
 */
package unnamed;

public abstract class NumericSeries {
    public abstract void setValue(float value, int index);

    public abstract float getWeight(int index);

    public abstract void reset();

    public abstract int size();

    public abstract NumericSeries copy();

}
