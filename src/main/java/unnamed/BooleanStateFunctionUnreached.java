package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * BooleanStateFunction's kinds 4, 6, 7 and the default, as written: nothing in the app constructs
 * a BooleanStateFunction (ComposableLambdaCache only names the type), so none of them runs; their
 * types (ScopedContent, ItemContent, IntervalContent, androidx.compose.material.ripple.RippleAlpha) exist nowhere.
 */
final class BooleanStateFunctionUnreached {
    private static Object scopedContent(MutableState source) {
                return new ScopedContent((Function1) source.getValue());
    }

    private static Object itemContent(MutableState source) {
                return new ItemContent((Function1) source.getValue());
    }

    private static Object intervalContent(MutableState source) {
                return new IntervalContent((Function1) source.getValue());
    }

    private static Object insets(MutableState source) {
                return (androidx.compose.material.ripple.RippleAlpha) source.getValue();
    }
}
