package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public final class SwipeRevealController extends ContextElement {
    public static final DimensionValue DEFAULT_SPACING = new DimensionValue(8);
    public boolean expanded;

    public SwipeRevealController(Key key) {
        super(key);
    }
}
