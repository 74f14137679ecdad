/*
 * Produces a space-separated list of name/version entries. The base part is built once from the
 * constructor's set, and getScopes appends a fresh snapshot of the registry's set on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeHolder {
    public final String scopes;
    public final ScopeRegistry store;

    public ScopeHolder(Set set, ScopeRegistry registry) {
        this.scopes = joinScopes(set);
        this.store = registry;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2", with no trailing space. Order follows the set's
     * iterator, and every element must be a Scope2.
     */
    public static String joinScopes(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Scope2 scope = (Scope2) it.next();
            sb.append(scope.name);
            sb.append('/');
            sb.append(scope.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getScopes() {
        Set current;
        ScopeRegistry registry = this.store;
        Set unmodifiableSet;
        // The registry set is copied under its own lock, so the join below never iterates while
        // writers change it.
        synchronized (((HashSet) registry.target)) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet((HashSet) registry.target));
        }
        // With an empty registry the base string comes back unchanged, with no dangling space.
        if (!unmodifiableSet.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.scopes);
            sb.append(' ');
            synchronized (((HashSet) registry.target)) {
                current = unmodifiableSet;
            }
            sb.append(joinScopes(current));
            return sb.toString();
        }
        return this.scopes;
    }
}
