/*
 * Function1 that sets a colour semantics property on a receiver, picks one of two fixed colour
 * tokens by the highlighted flag, and returns the Unit instance.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class SemanticsHighlightConfig
implements Function1 {

    public final boolean highlighted;

    public SemanticsHighlightConfig(final boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p) {
        SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) p;
        // true picks activeColor and false picks inactiveColor; the raw long is wrapped as a Color
        // before colorKey.apply writes it.
        long col = this.highlighted ? ColorTokens.activeColor : ColorTokens.inactiveColor;
        Color col2 = new Color(col);
        CardWalletComposable2
                .colorKey
                .apply(p0, col2);
        return UnitValue.INSTANCE;
    }
}
