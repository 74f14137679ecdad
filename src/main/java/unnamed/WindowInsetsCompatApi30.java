/*
 * Window-insets implementation for API level 30 and up. Each inset or visibility query first
 * converts the compat type mask with InsetsTypeMapper. It then asks the wrapped platform
 * WindowInsets directly, and any Insets result is converted back to compat form.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatApi29 {
    /**
     * Built once, when the class is initialised, by wrapping the platform's WindowInsets.CONSUMED.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = WindowInsetsCompat.h(null, WindowInsets.CONSUMED);
    }

    /**
     * Empty override, so nothing is taken from the root view here.
     */
    @Override
    public final void applyRootView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        // The mask is first mapped to the platform type, then the platform's Insets for that type
        // are converted to the compat Insets form.
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }
}
