/*
 * Provider that returns the same instance on every get call; the of factory throws
 * NullPointerException on null, while the constructor takes any value.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceHolder implements Provider, ValueProvider2 {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        if (instance != null) {
            return new InstanceHolder(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
