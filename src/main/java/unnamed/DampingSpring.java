/*
 * BarData built from the given data sets, with ratio fixed at 0.85 for every instance.
 */
package unnamed;

public final class DampingSpring extends BarData {
    public final float ratio;

    public DampingSpring(BarDataSet... barDataSetArr) {
        super(barDataSetArr);
        this.ratio = 0.85f;
    }
}
