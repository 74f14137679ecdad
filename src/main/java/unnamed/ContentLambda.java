package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ContentLayout.Content so the call can be repeated later with only a
 * composer supplied.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    // Nothing in the app constructs this lambda; its fields, constructor and body are in
    // ContentLambdaUnreached.java. FragmentUtils.invokeAndClose names the type only.
    private ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }
}
