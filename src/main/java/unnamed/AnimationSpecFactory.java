/*
 * One-argument function whose behavior is chosen by caseId. It can convert offsetPx to pixels,
 * return offsetPx as a constant, subtract offsetPx from a measured position, or build an
 * enter/exit content transition. The transition case creates new instances with cases 1 and 2 to
 * supply its offsets.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecFactory extends Lambda implements Function1 {
    public final int caseId;
    public final int offsetPx;

    /**
     * The first argument becomes offsetPx and the second becomes caseId, which is the reverse of
     * the field order.
     */
    public AnimationSpecFactory(int i, int i2) {
        super(1);
        this.caseId = i2;
        this.offsetPx = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return Integer.valueOf(((PixelDensity) obj).roundToPixels(this.offsetPx));
            // Cases 1 and 2 cast the incoming int but ignore it, and return offsetPx whatever the
            // input.
            case 1:
                ((Number) obj).intValue();
                return this.offsetPx;
            case 2:
                ((Number) obj).intValue();
                return this.offsetPx;
            case 3:
                int direction = ((DirectionState) ((EnterExitScopeImpl) (EnterExitScope) obj).getState()).value;
                int i2 = this.offsetPx;
                // Direction 1 pairs the enter spec plus a fade-in against a fade-out plus an exit
                // offset by offsetPx. Any other direction slides in by offsetPx, plus a fade-in,
                // against the exit spec plus a fade-out.
                TransitionPair transition = direction == 1 ? AnimatedContentKt.togetherWith(FadeTransitions.enterFrom(ColorConstants.ENTER_SPEC).plus(FadeTransitions.fadeIn(UiUtils.tween(100, 100, null, 4), 0.0f, 2)), FadeTransitions.fadeOut(UiUtils.tween(100, 0, null, 6), 2).plus(FadeTransitions.exitTo(new AnimationSpecFactory(i2, 1), 1))) : AnimatedContentKt.togetherWith(FadeTransitions.slideInWith(UiUtils.tween(0, 50, null, 5), new AnimationSpecFactory(i2, 2)).plus(FadeTransitions.fadeIn(UiUtils.tween(100, 100, null, 4), 0.0f, 2)), FadeTransitions.exitTo(ColorConstants.EXIT_SPEC, 1).plus(FadeTransitions.fadeOut(UiUtils.tween(100, 0, null, 6), 2)));
                transition.contentBlock = new ContentBlock(TextSaverSet.DEFAULT);
                return transition;
            case 4:
                return Integer.valueOf(((PixelDensity) obj).roundToPixels(this.offsetPx));
            case 5:
                // Example: position 120 with offsetPx 40 yields 80.
                return Integer.valueOf(((MeasuredLine) obj).position - this.offsetPx);
            // Any caseId other than 0 to 5 lands here and expects a LazyListMeasuredRow.
            default:
                return Integer.valueOf(((LazyListMeasuredRow) obj).position - this.offsetPx);
        }
    }
}
