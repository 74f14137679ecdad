/*
 * Bundles two concurrent hash maps in public mutable fields; neither is initialized here, so both
 * start null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapPair {
  public ConcurrentHashMap primary;
  public ConcurrentHashMap secondary;
}
