/*
 * Chooses a screen transition by a numeric kind. Kinds 18 and 24 give an enter transition and
 * kinds 19 and 25 an exit transition, each built with the same tween arguments. A transition is
 * built only when the route string read from a back-stack entry equals the screen name tied to
 * that kind; otherwise the kind returns null. Any other kind throws UnsupportedOperationException.
 */
package unnamed;

// Out of the build: SwitchFunction cases 18, 19, 24 and 25, moved verbatim. They are the enter and
// exit transitions of the cardholder country and name/date-of-birth screens, written against
// Compose's internal transition scope (StateDelegate.getContent/getMetadata, ComposableScope's
// enter/exitTransition). No app file builds a SwitchFunction with these ids, and the public
// slideIntoContainer/slideOutOfContainer take an inline-class argument that Java cannot pass.
// SwitchFunction now throws for them.

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;


final class SwitchFunctionUnreached {

    /**
     * i picks the case and obj must be a ComposableScope that is also a StateDelegate. A null obj
     * passes the cast but then fails checkNotNullParameter with a NullPointerException naming
     * "$this$composable".
     */
    static Object invoke(int i, Object obj) {
        switch (i) {
            case 18:
                ComposableScope composableScope = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // Enter kinds read the entry from getContent and take its route through X.X.d. For
                // example, kind 18 with route "cardholderAccountCountryScreen" returns
                // enterTransition with 0; any other route gives null.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope).getContent()).X.X.d, "cardholderAccountCountryScreen")
                        ? ComposableScope.enterTransition(composableScope, 0, UiUtils.tween(300, 0, null, 6)) : null;
            case 19:
                ComposableScope composableScope2 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                // Same test as case 18 but on the entry from getMetadata, and it passes 1 rather
                // than 0 to exitTransition.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope2).getMetadata()).X.X.d, "cardholderAccountCountryScreen")
                        ? ComposableScope.exitTransition(composableScope2, 1, UiUtils.tween(300, 0, null, 6)) : null;
            case 24:
                ComposableScope composableScope3 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                // Cases 24 and 25 repeat 18 and 19 for the "cardholderAccountNameDobScreen" route.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope3).getContent()).X.X.d, "cardholderAccountNameDobScreen")
                        ? ComposableScope.enterTransition(composableScope3, 0, UiUtils.tween(300, 0, null, 6)) : null;
            case 25:
                ComposableScope composableScope4 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope4).getMetadata()).X.X.d, "cardholderAccountNameDobScreen")
                        ? ComposableScope.exitTransition(composableScope4, 1, UiUtils.tween(300, 0, null, 6)) : null;
        }
        // Reached for every kind other than 18, 19, 24 and 25.
        throw new UnsupportedOperationException();
    }
}
