/*
 * API 30 window insets implementation. Each compat type mask is converted to the platform mask by
 * InsetsTypeMapper. The platform WindowInsets is then queried, and its Insets are wrapped as
 * androidx Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsApi30 extends WindowInsetsCompatApi30 {
    /**
     * Compat wrapper around the platform's consumed insets, created without a view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Builds a new instance from another API 30 instance under the given compat owner.
     */
    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatform(i));
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatform(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        // Returns insets even for bars that are currently hidden, unlike getInsets.
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(i)));
    }
}
