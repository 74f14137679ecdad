package unnamed;

/**
 * Where a {@link Combiner} keeps the values it combines. Passed through as is: no caller asks
 * anything of it yet.
 */
public interface HostContext {
}
