/*
 * A no-argument function that asks the popup layout's position provider where the popup goes and
 * stores the answer in the shared LongRef's element. The anchor bounds, window size and content
 * size are fixed at construction. The layout direction is read from the popup layout on each call.
 * invoke itself returns only the unit instance, so the result must be read from the ref.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntRect;

public final class PopupPositionCalculator
        extends Lambda
        implements Function0 {

    public final LongRef result;
    public final IntRect anchorBounds;
    public final PopupLayout popupLayout;
    public final long popupContentSize;
    public final long windowSize;

    public PopupPositionCalculator(
        final LongRef result,
        final PopupLayout popupLayout,
        final IntRect anchorBounds,
        final long windowSize,
        final long popupContentSize
    ) {
        // Arity 0 matches the no-argument invoke below.
        super(0);

        this.result = result;

        this.popupLayout = popupLayout;

        this.anchorBounds = anchorBounds;

        this.windowSize = windowSize;

        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        final PopupLayout layout = this.popupLayout;
        final PositionProvider positionProvider = layout.getPositionProvider();
        final long position = positionProvider.calculatePosition(
            this.anchorBounds,
            this.windowSize,
            layout.getParentLayoutDirection(),
            this.popupContentSize
        );

        this.result.element = position;
        return UnitValue.INSTANCE;
    }
}
