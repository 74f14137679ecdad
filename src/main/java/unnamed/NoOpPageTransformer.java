/*
 * Page transformer that applies no change to any page at any position.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends BasePageTransformer {

    // Leaves the page untouched.
    @Override
    public final void applyTransform(View page, float f) {
    }
}
