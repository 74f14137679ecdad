/*
 * Holds six shared ComposableLambda instances, each created once when the class loads, so every
 * read of a field reuses the same object; each one wraps a lambda kept on ComposeContentRenderer
 * or PoDetailComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons7 {
    /**
     * composableLambdaInstance takes a fixed integer key, false for an untracked lambda, and the
     * lambda to wrap; the keys are used exactly as given.
     */
    public static final ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambdaInstance(1447491448, false, ComposeContentRenderer.removeTextButton);
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-626529354, false, ComposeContentRenderer.cancelTextButton5);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-491456590, false, PoDetailComposableLambda.RemoveReceiveLogText);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-2065061544, false, ComposeContentRenderer.removeTextButton2);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(371497690, false, ComposeContentRenderer.cancelTextButton6);
    public static final ComposableLambda trailingLambda = ComposableLambdaKt.composableLambdaInstance(1826572894, false, PoDetailComposableLambda.AuditLogEditWarningTitle);
}
