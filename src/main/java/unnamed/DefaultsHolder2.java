/*
 * Exposes the shared Defaults2 singleton as a constant to implementers and callers.
 */
package unnamed;

public interface DefaultsHolder2 {
    Defaults2 DEFAULTS = Defaults2.INSTANCE;
}
