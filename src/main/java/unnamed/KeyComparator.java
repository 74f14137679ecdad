/*
 * Orders KeyedEntry objects by a value derived from each entry's key. The key is passed through
 * the ProfileSource's select, and the two results are compared with Kotlin's compareValues.
 * compareValues puts null before any non-null value and otherwise uses Comparable. The kind given
 * at construction fixes the direction.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final ProfileSource selector;

    public KeyComparator(ProfileSource trackTransformationCriteria, int kind) {
        this.kind = kind;
        this.selector = trackTransformationCriteria;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 1 compare obj against obj2 for ascending order, while kind 2 and every other
        // value swap the operands for descending order. With selected values 1 and 5, kind 0
        // returns a negative number and kind 2 a positive one, so under kind 2 the entry with 5
        // sorts first.
        switch (this.kind) {
            case 0: {
                Object key = ((KeyedEntry) obj).getKey();
                ProfileSource trackTransformationCriteria = this.selector;
                return ComparisonsKt.compareValues(trackTransformationCriteria.select(key), trackTransformationCriteria.select(((KeyedEntry) obj2).getKey()));
            }
            case 1: {
                Object key = ((KeyedEntry) obj).getKey();
                ProfileSource trackTransformationCriteria = this.selector;
                return ComparisonsKt.compareValues(trackTransformationCriteria.select(key), trackTransformationCriteria.select(((KeyedEntry) obj2).getKey()));
            }
            case 2: {
                Object key = ((KeyedEntry) obj2).getKey();
                ProfileSource trackTransformationCriteria = this.selector;
                return ComparisonsKt.compareValues(trackTransformationCriteria.select(key), trackTransformationCriteria.select(((KeyedEntry) obj).getKey()));
            }
            default: {
                Object key = ((KeyedEntry) obj2).getKey();
                ProfileSource trackTransformationCriteria = this.selector;
                return ComparisonsKt.compareValues(trackTransformationCriteria.select(key), trackTransformationCriteria.select(((KeyedEntry) obj).getKey()));
            }
        }
    }
}
