/*
 * Exposes one shared, untracked composable lambda, built once with a fixed key from
 * ComposableLambdas3.ContentX3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(707982129, false, ComposableLambdas3.ContentX3);
}
