/*
 * Composable body taking a Composer and a changed-flags int, with the branch chosen by variant.
 * Variant 0 wraps content in a Surface colored by colorKey, using a slot resolved from the
 * STANDARD theme tokens. Every other variant passes colorKey and content straight to
 * SelectableComposables.Selectable. Each branch first checks whether recomposition can be skipped,
 * and each returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper5 extends Lambda implements Function2 {
    /**
     * Values other than 0 and 1 fall to the default branch, which behaves exactly like 1.
     */
    public final int variant;

    public final long colorKey;
    public final Function2 content;

    public ComposableLambdaWrapper5(long colorKey, Function2 content, int variant) {
        super(2);
        this.variant = variant;

        this.colorKey = colorKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer compose;
        int n;

        switch (this.variant) {
            case 0:
                compose = (Composer) a;
                n = ((Number) b).intValue();
                // The low two bits equal 2 when the caller reports no changed inputs; if the
                // composer is also skipping, the whole group is skipped and its previous output is
                // kept.
                if ((n & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    ContentSlot colorSlot = ThemeColorLookup.resolveColor(ThemeTokens.STANDARD, (Composer) compose);
                    // The content lambda is remembered under a fixed key, so the same instance
                    // survives recompositions instead of being rebuilt on each pass.
                    ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1771489750, true, new IconLambdaWrapper(this.content, 1), (Composer) compose, 54);

                    SurfaceComposables.Surface(this.colorKey, colorSlot, contentLambda, (Composer) compose, 384);
                }
                return UnitValue.INSTANCE;
            case 1:
                compose = (Composer) a;
                n = ((Number) b).intValue();
                if ((n & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    SelectableComposables.Selectable(this.colorKey, this.content, (Composer) compose, 0);
                }
                return UnitValue.INSTANCE;

            default:
                compose = (Composer) a;
                n = ((Number) b).intValue();
                if ((n & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    SelectableComposables.Selectable(this.colorKey, this.content, (Composer) compose, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
