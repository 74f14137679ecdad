/*
 * Creates seven ComposableLambda instances once, at class initialization. Each wraps a content
 * block held by another class under its own integer key, so callers share these instances instead
 * of building new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    /**
     * Each instance is created with tracked set to false. Its block must already be initialized
     * when this class loads.
     */
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-1188140500, false, ComposeContentRenderer.textContentEmpty);
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(607348560, false, ComposeContentRenderer.textContentEmpty2);
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(1167008533, false, PoDetailComposableLambda.EmptyRowLayoutAlt);
    public static final ComposableLambda contentLambda4 = ComposableLambdaKt.composableLambdaInstance(198203217, false, PoDetailComposableLambda.OverdueLabel);
    public static final ComposableLambda contentLambda5 = ComposableLambdaKt.composableLambdaInstance(1599011481, false, PoDetailComposableLambda.RequestLabel);
    public static final ComposableLambda contentLambda6 = ComposableLambdaKt.composableLambdaInstance(145545014, false, PoDetailComposableLambda.RequestIcon);
    public static final ComposableLambda contentLambda7 = ComposableLambdaKt.composableLambdaInstance(-1070846277, false, ScreenContentLambda4.BlanketSection);
}
