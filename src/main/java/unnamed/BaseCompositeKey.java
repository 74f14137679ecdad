/*
 * Declares an empty abstract subclass of MathUtils2 with no added members.
 */
package unnamed;

public abstract class BaseCompositeKey extends MathUtils2 {
}
