/*
 * Contract to shut something down and ask whether it is active.
 */
package unnamed;

public interface Stoppable {
  void shutdown();

  boolean isActive();
}
