/*
 * Static helpers that always throw, one an IllegalArgumentException and the other an
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class Preconditions5 {
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
  
  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }
}
