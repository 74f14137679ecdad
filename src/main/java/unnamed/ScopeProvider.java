/*
 * Single-method interface that hands back a scope typed only as Object.
 */
package unnamed;

public interface ScopeProvider {
    Object getScope();
}
