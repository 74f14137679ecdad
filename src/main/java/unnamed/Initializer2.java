/*
 * The begin$ constant touches Defaults8.INSTANCE during interface initialization and is always
 * true.
 */
package unnamed;

public interface Initializer2 {
  boolean begin$ = begin$();

  static boolean begin$() {
    Defaults8 defaults = Defaults8.INSTANCE;
    return true;
  }
}
