/*
 * Picks one of fifteen composable calls by the stored kind and returns whatever that callee
 * returns. Each call gets the same modifier, changed and defaultParameters fields plus the
 * composer and the unboxed Integer. Kinds 0 to 13 each map to one callee, and any other kind goes
 * to the default branch. Kind 11 alone builds its own flags and returns UnitValue.INSTANCE itself.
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

final class ComposableLambdaLibraryCopies {

	/**
	 * Selects the branch in invokeCopy. A negative or out-of-range value is not rejected and goes
	 * to the default branch.
	 */
	private int kind;
	private Modifier modifier;
	private int changed;
	/**
	 * Passed to every callee. Kind 11 passes it last, after the updated flags; every other kind
	 * passes it third, before the composer.
	 */
	private int defaultParameters;

	/**
	 * Every branch calls intValue() on the Integer, so a null integer throws NullPointerException
	 * whatever the kind. The callee's result is returned without any check.
	 */
	private Object invokeCopy(Composer composer, Integer integer) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 10, 12, 13 and the default share one argument order: modifier,
                // changed, defaultParameters, composer, then the unboxed Integer.
                return AvatarIconKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 1:
                return BrowseAllHelpTopicsComponentKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 2:
                return BrowseAllHelpTopicsComponentKt.b(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 3:
                return BubbleMessageRowKt.e(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 4:
                return ConversationItemKt.d(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 5:
                return ConversationLoadingScreenKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 6:
                return HelpCenterEmptyScreenKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 7:
                return HelpCenterLoadingScreenKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 8:
                return IntercomChevronKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 9:
                return IntercomDividerKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 10:
                return NewMessagesRowKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 11:
                // This case unboxes the Integer but ignores its value. It sets the low bit of
                // changed itself, updates the flags, and passes them before defaultParameters in
                // its own argument order.
                integer.intValue();
                // For example, changed 2 becomes 3 after the OR, and 3 is what updateChangedFlags
                // receives.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimationUtils2.content(this.modifier, composer, flags, this.defaultParameters);
                return UnitValue.INSTANCE;
            case 12:
                return TicketDetailContentKt.b(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            case 13:
                return TicketDetailsLoadingScreenKt.b(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
            // Reached for kind 14 and for any other unmatched value.
            default:
                return TicketsLoadingScreenKt.a(this.modifier, this.changed, this.defaultParameters, composer, integer.intValue());
        }
	}
}
