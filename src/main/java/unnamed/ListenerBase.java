package unnamed;

/**
 * Supplies one value on request (a provider).
 */
public interface ListenerBase {
    Object get();
}
