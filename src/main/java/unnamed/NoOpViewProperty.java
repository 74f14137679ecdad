/*
 * An R52 whose e method ignores both the view and the value.
 */
package unnamed;

import android.view.View;

public final class NoOpViewProperty extends R52 {
    @Override
    public final void e(View view, float value) {
    }
}
