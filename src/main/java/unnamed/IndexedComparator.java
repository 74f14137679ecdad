/*
 * A raw Comparator whose kind picks the ordering; kind 20 compares CountryInfo by name, and any
 * other kind throws on the first compare.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 20 orders countries by name.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 20:
                // compareValues puts a null name before any non-null name.
                return ComparisonsKt.compareValues(((CountryInfo) a).name, ((CountryInfo) b).name);
            default:
                throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
    }
}
