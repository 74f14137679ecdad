/*
 * Plain mutable holder for an attempt count and three boolean flags.
 */
package unnamed;

public final class StateFlags {
   public int attempts;
   public boolean isDirty;
   public boolean isLoaded;
   public boolean isLocked;
}
