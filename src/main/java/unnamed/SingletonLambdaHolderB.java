/*
 * The lambda is built once at class load with a fixed key, untracked, around
 * ScreenContentLambda4.VirtualCardImageContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class SingletonLambdaHolderB {
    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(848790975, false,
                    ScreenContentLambda4.VirtualCardImageContent);
}
