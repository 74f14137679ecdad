/*
 * Base for immutable sets built on an open-addressed hash table. constructFrom reads the first n
 * array elements, drops duplicates and rejects nulls. It returns the shared empty set, a
 * SingletonImmutableSet, or a RegularImmutableSet sized by chooseTableSize. The unique elements
 * are compacted to the front of the passed array and the rest nulled, so that array is changed in
 * place. Subclasses supply hashCode.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableCollection;
import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollection implements Set {
    public transient ImmutableList cachedList;

    /**
     * Picks a power-of-two table at most 70% full by doubling the highest power of two below max
     * until 0.7 of it reaches max. For 5, 4 doubles to 8 (5.6 ≥ 5); for 6, 8 gives 5.6 < 6, so the
     * result is 16. Sizes 0 to 2 give 4; from 751619276 up the result is 2^30, and from 2^30 up it
     * throws.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    public static ImmutableHashSet constructFrom(int n, Object... array) {
        int i = 0;
        if (n != 0) {
            if (n != 1) {
                int chooseTableSize = chooseTableSize(n);
                Object[] objArr = new Object[chooseTableSize];
                int i2 = chooseTableSize - 1;
                int i3 = 0;
                int i4 = 0;
                while (i3 < n) {
                    Object obj = array[i3];
                    if (obj != null) {
                        int hashCode = obj.hashCode();
                        // The hash code is scrambled before masking; a collision then probes the
                        // next slot, wrapping around through the mask.
                        int m = (int) (461845907 * Integer.rotateLeft((int) (-862048943 * hashCode), 15));
                        while (true) {
                            int i5 = m & i2;
                            Object obj2 = objArr[i5];
                            if (obj2 == null) {
                                // Each new unique element is written back at index i, compacting
                                // uniques to the front, and its hash code is added to the running
                                // set hash.
                                array[i] = obj;
                                objArr[i5] = obj;
                                i4 += hashCode;
                                i++;
                                break;
                            }
                            if (obj2.equals(obj)) {
                                break;
                            }
                            m++;
                        }
                        i3++;
                    } else {
                        throw new NullPointerException(TextHashUtils.concatIntAndString(i3, "at index "));
                    }
                }
                Arrays.fill(array, i, n, (Object) null);
                if (i == 1) {
                    Object obj3 = array[0];
                    obj3.getClass();
                    return new SingletonImmutableSet(obj3);
                }
                // If duplicates shrank the set enough that a table under half the current size
                // would do, rebuilds from the compacted array with that smaller table.
                if (chooseTableSize(i) < (chooseTableSize / 2)) {
                    return constructFrom(i, array);
                }
                if (i <= 0) {
                    array = Arrays.copyOf(array, i);
                }
                return new RegularImmutableSet(i4, i2, i, array, objArr);
            }
            Object obj4 = array[0];
            obj4.getClass();
            return new SingletonImmutableSet(obj4);
        }
        return RegularImmutableSet.EMPTY;
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two RegularImmutableSets with different stored hash codes cannot be equal, so this
        // returns early without checking elements.
        if ((obj instanceof ImmutableHashSet) && (this instanceof RegularImmutableSet)) {
            ImmutableHashSet immutableHashSet = (ImmutableHashSet) obj;
            immutableHashSet.getClass();
            if ((immutableHashSet instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public abstract int hashCode();
}
