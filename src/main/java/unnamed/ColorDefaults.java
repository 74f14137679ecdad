/*
 * Holds one shared, mutable int-keyed map, created empty with initial capacity 0.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final androidx.collection.MutableIntObjectMap zeroValue = new androidx.collection.MutableIntObjectMap(0);
}
