/*
 * Function2 that, when Compose invokes it with a Composer and an Integer, calls a function from
 * one of six Intercom error-screen Kt classes, chosen by kind. It forwards the captured
 * ErrorState, Modifier and both int values unchanged, then the two invocation arguments. Kinds 0–4
 * each map to a fixed target, and every other kind goes to the tickets-list error screen class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterErrorScreenKt;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsErrorScreenKt;

import kotlin.jvm.functions.Function2;

public final class ErrorScreenLambda implements Function2 {
    public final int kind;

    public final ErrorState state;

    public final Modifier modifier;

    /**
     * Both ints are passed through as given, without going through updateChangedFlags.
     */
    public final int changed;

    public final int changed1;

    public ErrorScreenLambda(ErrorState errorState, Modifier modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.state = errorState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p1 must be a Composer and p2 an Integer; otherwise the casts throw
                // ClassCastException.
                return HelpCenterErrorScreenKt.b(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
            case 1:
                return HomeErrorContentKt.a(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
            case 2:
                return InboxErrorScreenKt.b(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
            case 3:
                return IntercomErrorScreenKt.c(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
            case 4:
                return TicketDetailErrorScreenKt.c(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
            // Covers kind 5 and any other value, including negatives.
            default:
                return TicketsErrorScreenKt.a(state, modifier, changed, changed1, (Composer) p1, (Integer) p2);
        }
    }
}
