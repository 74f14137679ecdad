/*
 * Holds one ThreadFactories instance, created at class initialization, as a shared default.
 */
package unnamed;

public abstract class DefaultsHolder {
  public static final ThreadFactories DEFAULT;
  static {
   DEFAULT = new ThreadFactories();
  }
}
