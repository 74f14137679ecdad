/*
 * Declares a final subclass of UiUtils that adds no members of its own.
 */
package unnamed;

public final class EmptyFragment extends UiUtils {
}
