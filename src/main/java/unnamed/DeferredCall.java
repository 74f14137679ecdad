/*
 * Wraps a callback and a string argument as a no-argument function whose behavior is chosen by
 * kind.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String argument;

    public DeferredCall(Function1 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 hand both values to a library helper and return its result; any other kind
        // calls the callback with the argument and returns Unit.
        switch (kind) {
            case 0: {
                return ChoicePillKt.b(callback, argument);
            }

            case 1: {
                return MergedConversationRowKt.a(callback, argument);
            }

            default: {
                callback.invoke(argument);
                return UnitValue.INSTANCE;
            }
        }
    }
}
