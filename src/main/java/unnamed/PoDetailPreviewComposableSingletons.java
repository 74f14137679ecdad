/*
 * Holds two composable lambdas created once when the class loads, each wrapping a
 * PoDetailComposableLambda member under a fixed key. The false flag marks them as untracked, so
 * each instance is shared rather than recreated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PoDetailPreviewComposableSingletons {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(885097548, false, PoDetailComposableLambda.EmptyPreviewTwo);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1722498849, false, PoDetailComposableLambda.ThemeWrapperTwo);
}
