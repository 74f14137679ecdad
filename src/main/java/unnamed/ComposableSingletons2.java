/*
 * Holds one shared ComposableLambda, created once when the class loads, that wraps
 * ScreenContentLambda4.DownloadPdfContent and is passed untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1692098417, false, ScreenContentLambda4.DownloadPdfContent);
}
