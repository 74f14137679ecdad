/*
 * Declares an enabled check and a factory that builds a RangeListener for a row view.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface ViewActionProvider {

    boolean isEnabled();
    RangeListener createHolder(View rowView, Density layoutDirection);

}
