/*
 * Initial viewport hint carrying four counters from ViewportHintBase. toString lays them out one
 * per line, and trimMargin strips the leading whitespace up to each |.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHintBase {
    @Override
    public final String toString() {
        return TextMargins.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }

    public ViewportHintInitial(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }
}
