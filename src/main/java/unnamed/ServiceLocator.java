package unnamed;

import java.util.Set;

public interface ServiceLocator {
    /**
     * Class-based lookups wrap the class with ServiceKey.of and delegate to the key-based methods.
     */
    default Object getService(Class cls) {
        return getServiceInstance(ServiceKey.of(cls));
    }

    /**
     * Uses the required provider and casts whatever it returns to Set.
     */
    default Set getServiceSet(ServiceKey serviceKey) {
        return (Set) getRequiredProvider(serviceKey).get();
    }

    default Provider3 getProvider(Class cls) {
        return lookupProvider(ServiceKey.of(cls));
    }

    default Object getServiceInstance(ServiceKey serviceKey) {
        Provider3 provider = lookupProvider(serviceKey);
        // A missing provider yields null rather than an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    Provider3 getRequiredProvider(ServiceKey serviceKey);

    BindingRef getBindingForKey(ServiceKey serviceKey);

    Provider3 lookupProvider(ServiceKey serviceKey);
}
