/*
 * Defines service lookup by Qualified key, where class-based calls turn the class into an
 * unqualified key and single-instance lookups resolve a provider through lookupProvider before
 * calling get.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import java.util.Set;

public interface ServiceLocator {
    /**
     * Class-based lookups wrap the class with Qualified.of and delegate to the key-based methods.
     */
    default Object getService(Class cls) {
        return getServiceInstance(Qualified.unqualified(cls));
    }

    default Set getServiceSet(Qualified serviceKey) {
        // Set lookups use getRequiredProvider and call get on its result directly, with no null
        // branch.
        return (Set) getRequiredProvider(serviceKey).get();
    }

    default Provider3 getProvider(Class cls) {
        return lookupProvider(Qualified.unqualified(cls));
    }

    default Object getServiceInstance(Qualified serviceKey) {
        Provider3 provider = lookupProvider(serviceKey);
        // A missing provider gives null rather than an exception, so callers of getService and
        // getServiceInstance must handle an absent service.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    Provider3 getRequiredProvider(Qualified serviceKey);

    Deferred getBindingForKey(Qualified serviceKey);

    Provider3 lookupProvider(Qualified serviceKey);
}
