/*
 * Holds eight ComposableLambda singletons, each created once when the class initializes, under a
 * fixed key and with tracked set to false. They wrap constant lambdas from
 * PoDetailComposableLambda, ComposeContentRenderer and ComposeContentLambdas, so callers reuse the
 * same instances instead of wrapping those blocks again on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1906364211, false, PoDetailComposableLambda.EmptyPlaceholderOne);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1564792270, false, PoDetailComposableLambda.EmptyPlaceholderTwo);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1724998371, false, ComposeContentRenderer.lazyItemSpacer2);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1007622070, false, ComposeContentLambdas.defaultContent);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1843910081, false, ComposeContentRenderer.showEyeButton);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-353756574, false, PoDetailComposableLambda.OverflowIcon);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-455293690, false, PoDetailComposableLambda.UnlockIcon);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(269792911, false, PoDetailComposableLambda.LockIcon);
}
