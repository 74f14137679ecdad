/*
 * Abstract subclass of Logger3 that adds no members of its own.
 */
package unnamed;

public abstract class SharedBase extends Logger3 {
}
