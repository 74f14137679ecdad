/*
 * Hashable key pairing an int index with a reflected Method, which is made accessible when the key
 * is built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodKey {
    public final int index;
    public final Method method;

    public ReflectedMethodKey(Method method, int key) {
        this.index = key;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectedMethodKey)) {
            return false;
        }
        ReflectedMethodKey other = (ReflectedMethodKey) o;
        // Compares method names rather than Method identity, so overloads with the same name and
        // index count as equal.
        return this.index == other.index && this.method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        int result = this.index;
        // Matches equals: index 2 with method "run" hashes to "run".hashCode() + 62.
        return this.method.getName().hashCode() + (result * 31);
    }
}
