/*
 * Holds one shared IntCounter built with 0 and a factory for fresh ones.
 */
package unnamed;

public abstract class SharedInstanceHolder {
  public static final IntCounter instance = new IntCounter(0);

  public static final IntCounter createInstance() {
    return new IntCounter();
  }
}
