/*
 * Holds a mutable index, a long value and a count, all starting at zero.
 */
package unnamed;

public final class MeasurementHolder {
    public int index;
    public long value;
    public int count;
}
