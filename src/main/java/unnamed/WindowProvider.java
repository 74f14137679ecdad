/*
 * Supplies a Window to callers through a single getter.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
