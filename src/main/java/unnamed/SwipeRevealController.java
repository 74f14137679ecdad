/*
 * Holds a mutable expanded flag under the coroutine-context Key passed to its constructor;
 * DEFAULT_SPACING is an anonymous Key equal only to itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public final class SwipeRevealController extends ContextElement {
    public static final Key DEFAULT_SPACING = new Key() {};
    public boolean expanded;

    public SwipeRevealController(Key key) {
        super(key);
    }
}
