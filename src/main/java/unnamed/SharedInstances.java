/*
 * Holds one process-wide SharedRegistry instance, created when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
   public static final SharedRegistry sharedInstance = new SharedRegistry();
}
