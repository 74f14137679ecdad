/*
 * Pairs a fixed int index, set at construction, with a mutable holder reference.
 */
package unnamed;

public final class IndexedHolder {

    public HeldItem holder;

    public final int index;

    public IndexedHolder(int i) {
        this.index = i;
    }
}
