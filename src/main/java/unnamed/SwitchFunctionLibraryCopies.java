package unnamed;

// Out of the build: SwitchFunction cases 3 to 15, moved verbatim. Cases 3, 4 and 8 to 15 copy
// Intercom's own compose lambdas (their obfuscated members exist only inside the SDK); case 5 takes
// a Compose placement scope (Ra1) and returns Unit; cases 6 and 7 only cast to TaskProvider and
// ComposeEvent, which need TaskLoader and a ComposeEvent type that exist nowhere. No app file
// builds a SwitchFunction with these ids (the app builds 2, 16, 17, 20, 21, 26 and 27, and those
// build 22, 23, 28 and 29). SwitchFunction now throws for them.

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

/**
 * A single Function1 class stands for many lambdas, and id selects which one runs. The argument is
 * cast per case, so an object of the wrong type throws ClassCastException.
 */

final class SwitchFunctionLibraryCopies {

    static Object invoke(int i, Object obj) {
        switch (i) {
            case 3:
                return Answer.MultipleAnswer.a((String) obj);
            case 4:
                return ArticleRowComponentKt.a((String) obj);
            case 5:
                Ra1 placementScope = (Ra1) obj;
                // The scope is not used; only unit is returned.
                return UnitValue.INSTANCE;
            case 6:
                // Cases 6 and 7 return their argument unchanged and only check its type by
                // casting.
                return (TaskProvider) obj;
            case 7:
                return (ComposeEvent) obj;
            case 8:
                return AttributeCollectorCardKt.b((AttributeData) obj);
            case 9:
                return BigTicketCardKt.d((Integer) obj);
            case 10:
                return BigTicketCardKt.c((Integer) obj);
            case 11:
                return BlockViewKt.c((Event) obj);
            case 12:
                return BooleanAttributeCollectorKt.d((AttributeData) obj);
            case 13:
                return BubbleMessageRowKt.b((AttributeData) obj);
            case 14:
                return BubbleMessageRowKt.f((PendingMessage.FailedImageUploadData) obj);
            case 15:
                return BubbleMessageRowKt.i((TicketType) obj);
        }
        throw new UnsupportedOperationException();
    }
}
