package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The list orders the app sorts with, chosen by kind: 9 all countries and 10 the EU subset
 * (CountryList), both by English display name; 19 the matched country codes of a search
 * (SearchState), by name.
 */
public final class ObjectPool implements Comparator {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
            case 10:
                return ComparisonsKt.compareValues(((CountryItem) first).displayName, ((CountryItem) second).displayName);
            case 19:
                return ComparisonsKt.compareValues(((SearchableItem) first).name, ((SearchableItem) second).name);
            default:
                throw new UnsupportedOperationException("No order for kind " + this.kind);
        }
    }
}
