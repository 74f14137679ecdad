package unnamed;

import android.view.View;

/**
 * Reports whether it is enabled and builds a RangeListener for a row view.
 */
public interface ViewActionProvider {

    boolean isEnabled();
    RangeListener createHolder(View rowView, DensityInfo layoutDirection);

}
