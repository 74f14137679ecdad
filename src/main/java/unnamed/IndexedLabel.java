/*
 * Immutable label with an index and a total. The five-argument constructor discards id and value
 * and takes total before index, the reverse of the three-argument constructor.
 */
package unnamed;

public final class IndexedLabel {
    public final String label;
    public final int total;
    public final int index;

    public IndexedLabel(int i, int i2, String str) {
        this.index = i;
        this.total = i2;
        this.label = str;
    }

    public IndexedLabel(int total, int index, int id, long value, String label) {
        this.label = label;
        this.total = total;
        this.index = index;
    }
}
