/*
 * Declares an empty abstract subclass of CallbackBase that adds no members.
 */
package unnamed;

public abstract class AbstractSideSheetCallback extends CallbackBase {
}
