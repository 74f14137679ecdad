/*
 * Single-argument function whose variant selects which one of many one-argument library functions
 * it forwards to.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.intercom.android.sdk.api.KotlinXConvertorFactory;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for many small lambdas; the number passed to the constructor fixes which
 * call each instance makes.
 */
public final class MessagingFunctionDispatcher implements Function1 {
    /**
     * 0 to 28 select a forwarding call; every other value, including negatives, selects the
     * saved-state builder.
     */
    public final int variant;

    public MessagingFunctionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * The argument is cast to the type the chosen function expects, so passing the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0:
                return KotlinXConvertorFactory.a((ItemState) p);
            case 1:
                return LazyMessageListKt.k((ReplySuggestion) p);
            case 2:
                return LazyMessageListKt.e((ReplyOption) p);
            case 3:
                return LazyMessageListKt.l((Part) p);
            case 4:
                return LazyMessageListKt.f((PendingMessage.FailedImageUploadData) p);
            case 5:
                return LazyMessageListKt.h((AttributeData) p);
            case 6:
                return LazyMessageListKt.g((TicketType) p);
            case 7:
                return LazyMessageListKt.b((String) p);
            case 8:
                return ListAttributeCollectorKt.h((AttributeData) p);
            case 9:
                return LongTextQuestionKt.d((QuestionAnswerState) p);
            case 10:
                return LongTextQuestionKt.a((Answer) p);
            case 11:
                return MergedConversationRowKt.b((String) p);
            case 12:
                return MessageComposerKt.f((ComposerInputType) p);
            case 13:
                return MessageComposerKt.k((MetricData) p);
            case 14:
                return MessageListKt.k((TicketType) p);
            case 15:
                return MessageListKt.i((String) p);
            case 16:
                return MessageListKt.f((ReplySuggestion) p);
            case 17:
                // Variants 17 and 18 take a boxed Integer, so a null argument reaches the target
                // as null rather than failing on unboxing here.
                return MessageListKt.m((Integer) p);
            case 18:
                return MessageListKt.g((Integer) p);
            case 19:
                return MessageListKt.j((ReplyOption) p);
            case 20:
                return MessageListKt.h((Part) p);
            case 21:
                return MessageListKt.n((PendingMessage.FailedImageUploadData) p);
            case 22:
                return MessageListKt.e((AttributeData) p);
            case 23:
                // Variants 23 and 24 receive the semantics receiver of a Compose node.
                return MessageMetadataKt.d((SemanticsPropertyReceiver) p);
            case 24:
                return MessageMetadataKt.a((SemanticsPropertyReceiver) p);
            case 25:
                // Variants 25 through 28 each pass a ComposableScope to a different destination
                // function.
                return MessagesDestinationKt.c((ComposableScope) p);
            case 26:
                return MessagesDestinationKt.b((ComposableScope) p);
            case 27:
                return MessagesDestinationKt.d((ComposableScope) p);
            case 28:
                return MessagesDestinationKt.a((ComposableScope) p);
            default:
                // The fallback expects ViewModelExtras and throws on null before building a
                // SavedStateWrapper around a new saved-state handle.
                ViewModelExtras initializer = (ViewModelExtras) p;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new SavedStateWrapper(MapsUtils.createSavedStateHandle2(initializer));
        }
    }
}
