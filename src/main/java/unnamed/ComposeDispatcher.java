/*
 * Routes one Compose call to one of thirty functions in the messaging SDK's component files,
 * chosen by flags. The first constructor argument is stored as arg1 and the second as flags, so
 * new ComposeDispatcher(5, 2) later calls BottomBarButtonComponentKt.g(5, composer, changed).
 * invoke expects a Composer and an Integer: a non-Composer first argument or a non-Integer second
 * argument throws ClassCastException, and a null second argument throws NullPointerException at
 * intValue. Each branch returns whatever its target returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; only the values 0 to 28 have their own case.
     */
    public final int flags;
    /**
     * Passed unchanged as the first argument of every target function.
     */
    public final int arg1;

    public ComposeDispatcher(int i, int i2) {
        this.arg1 = i;
        this.flags = i2;
    }

    /**
     * Callers pick a target only by the flags integer, so renumbering a case changes which
     * function existing instances reach.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases are grouped by the file they call into: 0 and 1 face pile, 2 to 4 bottom bar
        // button, 5 and 6 help topics, 7 bubble row, 8 to 12 choice pill, 13 and 14 avatar, 15
        // code block, 16 and 17 collection row, 18 collection summary, 19 and 20 bottom bar, 21 to
        // 24 ended card, 25 error screen, 26 and 27 history card, 28 and default conversation
        // item.
        switch (this.flags) {
            case 0:
                // obj2 is unboxed with intValue before the call, so the target receives a plain
                // int.
                return BotAndHumansFacePileKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BotAndHumansFacePileKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BottomBarButtonComponentKt.g(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BottomBarButtonComponentKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return BottomBarButtonComponentKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return BrowseAllHelpTopicsComponentKt.d(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return BrowseAllHelpTopicsComponentKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return BubbleMessageRowKt.c(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ChoicePillKt.g(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ChoicePillKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ChoicePillKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ChoicePillKt.d(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ChoicePillKt.f(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return CircularAvatarComponentKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return CircularAvatarComponentKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return CodeBlockKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return CollectionRowComponentKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return CollectionRowComponentKt.d(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return CollectionSummaryComponentKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ConversationBottomBarKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ConversationBottomBarKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ConversationEndedCardKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ConversationEndedCardKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ConversationEndedCardKt.d(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ConversationEndedCardKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ConversationErrorScreenKt.a(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ConversationHistoryCardKt.b(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ConversationHistoryCardKt.c(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ConversationItemKt.e(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
            // Any flags value outside 0 to 28, such as 29 or a negative number, ends here and
            // calls ConversationItemKt.f.
            default:
                return ConversationItemKt.f(this.arg1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
