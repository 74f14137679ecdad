/*
 * Declares a single refresh() callback that implementers run on request.
 */
package unnamed;

public interface Refreshable {
   void refresh();
}
