/*
 * Gives a themed spinner adapter the given drop-down theme, writing it only when it differs from
 * the current one; Objects.equals treats two nulls as equal.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemes {
    public static void applyDropDownTheme(final ThemedSpinnerAdapter adapter, final Resources.Theme theme) {
        Resources.Theme dropDownViewTheme = adapter.getDropDownViewTheme();
        if (!Objects.equals(dropDownViewTheme, theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
