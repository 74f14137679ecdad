package unnamed;

import android.view.View;

/**
 * Written from its callers because the first commit lacks it: a page transformer's base, whose
 * subclasses (NoOpPageTransformer) apply their transform to a page at its position.
 */
public abstract class BasePageTransformer {
    public abstract void applyTransform(View page, float position);
}
