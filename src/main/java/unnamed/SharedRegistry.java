package unnamed;

/**
 * Written from its callers because the first commit lacks it: SharedInstances creates the one
 * shared instance when it initializes and uses no member of it.
 */
public final class SharedRegistry {
}
