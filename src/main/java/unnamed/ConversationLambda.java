/*
 * Adapts two static conversation-screen functions to one two-argument function, chosen by kind and
 * bound to a single view model. Kind 0 passes a string and its text input source. Any other kind
 * unboxes two Integer arguments, so a null or non-Integer argument throws.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import kotlin.jvm.functions.Function2;

public final class ConversationLambda implements Function2 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ConversationLambda(ConversationViewModel conversationViewModel, int i) {
        this.kind = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return ConversationScreenKt.K(this.viewModel, (String) arg1, (TextInputSource) arg2);
            default:
                return ConversationScreenKt.k0(this.viewModel, ((Integer) arg1).intValue(), ((Integer) arg2).intValue());
        }
    }
}
