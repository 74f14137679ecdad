/*
 * An interface with a single operation, dispose(), that takes and returns nothing.
 */
package unnamed;

public interface DisposableHandle {
   void dispose();
}
