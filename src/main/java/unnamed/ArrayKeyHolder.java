/*
 * Wraps a public concurrent map whose contents play no part in equality: any two instances of
 * exactly this class compare equal, and every instance has one fixed hash code.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class ArrayKeyHolder {
    public ConcurrentHashMap cache;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (ArrayKeyHolder.class != object.getClass()) return false;
        return Arrays.equals((Object[])null, (Object[])null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode((Object[])null);
    }
}
