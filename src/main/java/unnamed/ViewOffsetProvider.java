/*
 * Measures a view within its parent as a float, once for its start side and once for its end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetProvider {
    float measureEnd(ViewGroup parent, View view);

    float measureStart(ViewGroup parent, View view);
}
