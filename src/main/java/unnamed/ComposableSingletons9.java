/*
 * Holds one untracked composable lambda wrapping ScreenContentLambda4.FundCardContent, created
 * once at class load so every caller shares it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons9 {
    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(1358422079, false, ScreenContentLambda4.FundCardContent);
}
