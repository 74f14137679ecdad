/*
 * Stores a Compose modifier, a changed mask and a default-parameters mask under a kind tag, and
 * acts as a two-argument function over a Composer and an Integer. Invoking it never renders
 * anything: every call ends by throwing UnsupportedOperationException, whatever the stored values
 * are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    /**
     * Taken from the last constructor argument; invoke never reads it, so every kind behaves the
     * same.
     */
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaultParameters;

    /**
     * The argument order differs from the field order: the final int becomes kind.
     */
    public ComposableLambda(Modifier modifier, int changed, int defaultParameters, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Both arguments are cast first, so a non-null first argument that isn't a Composer, or a
        // second that isn't an Integer, fails with ClassCastException before this throw is
        // reached.
        throw new UnsupportedOperationException();
    }
}
