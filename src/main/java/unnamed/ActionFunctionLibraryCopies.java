package unnamed;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.TopActionBarKt;

/**
 * Library copies that R8 merged into ActionFunction: Intercom's private ReactionsComponent and
 * TopActionBar lambdas (kinds 6, 7, 8 and 28). No caller passes these kinds; their branches now
 * throw there. Moved here verbatim; this file stays out of the build.
 */
class ActionFunctionLibraryCopies {
    // invoke(), the bodies of cases 6, 7, 8 and 28 (no caller passes these kinds).
    Object invoke_6_7_8_28(int kind, kotlin.jvm.functions.Function0 action) {
        switch (kind) {
            case 6:
                // Kinds 6, 7, 8 and 28 pass action to another function and return its result
                // instead of Unit.
                return ReactionsComponentKt.g(action);
            case 7:
                return ReactionsComponentKt.b(action);
            case 8:
                return ReactionsComponentKt.e(action);
            case 28:
                return TopActionBarKt.e(action);
        }
        return null;
    }
}
