/*
 * Stateless key in which every instance equals every other and all share one hash based only on
 * the class.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements LayoutListener, Keyed {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
