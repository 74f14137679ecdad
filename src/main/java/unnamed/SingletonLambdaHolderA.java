/*
 * The lambda is built once at class load with a fixed key, untracked, wrapping
 * ComposeContentRenderer.animatedVisibilityContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class SingletonLambdaHolderA {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1558559796, false,
            ComposeContentRenderer.animatedVisibilityContent);
}
