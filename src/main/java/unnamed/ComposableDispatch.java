/*
 * A Function2 that is called with a Composer and an integer. The stored mode selects what to
 * render, and mode 0 draws a PoDetailTextRow with the stored title and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public final int mode;
    public final String subtitle;
    public final String title;

    /**
     * The first argument is not stored.
     */
    public ComposableDispatch(int unused, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerValue, Object ignored) {
        int mode = this.mode;
        Composer composer = (Composer) composerValue;
        ((Integer) ignored).getClass();
        switch (mode) {
            case 0:
                // updateChangedFlags(1) builds the flags for the row call; the integer passed to
                // invoke is not used for them.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonUtils.PoDetailTextRow(this.title, this.subtitle, composer, flags);
                return UnitValue.INSTANCE;
            default:
                // Any mode other than 0 has nothing to render and throws.
                throw new UnsupportedOperationException();
        }
    }
}
