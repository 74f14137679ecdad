/*
 * Adapts three composable calls to a Function2 so they can be passed as a callback that receives a
 * Composer and an int. The fields are captured at construction and read on every invoke: mode
 * picks the target call, and state holds whichever object that call needs. The first constructor
 * takes an AvatarWrapper and an explicit mode, and the second fixes mode 2 with a
 * CurrentlyTypingState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 and 1 pick the two AvatarIconKt calls, and any other value falls through to the default
     * branch. That branch casts state to CurrentlyTypingState, so the first constructor given any
     * other mode throws ClassCastException on invoke.
     */
    public final int mode;
    public final Modifier modifier;
    public final Object state;
    public final float size;
    public final int padding;
    public final int flags;

    public ComposableInvoker(final AvatarWrapper wrapper, final Modifier modifier, final float size, final int padding, final int flags, final int mode) {
        this.mode = mode;
        this.state = wrapper;
        this.modifier = modifier;
        this.size = size;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                // The second argument is unboxed from an Integer, so a null or non-Integer value
                // throws here.
                final int intValue = (int)changedArg;
                final Modifier modifier = this.modifier;
                final float size = this.size;
                final int padding = this.padding;
                final int flags = this.flags;
                return AvatarIconKt.d((AvatarWrapper)this.state, modifier, size, padding, flags, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                final Modifier modifier = this.modifier;
                final float size = this.size;
                final int padding = this.padding;
                final int flags = this.flags;
                return AvatarIconKt.g((AvatarWrapper)this.state, modifier, size, padding, flags, composer, intValue);
            }
            default: {
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                final Modifier modifier = this.modifier;
                final CurrentlyTypingState typingState = (CurrentlyTypingState)this.state;
                final float size = this.size;
                final int padding = this.padding;
                final int flags = this.flags;
                return TypingIndicatorKt.a(modifier, typingState, size, padding, flags, composer, intValue);
            }
        }
    }

    public ComposableInvoker(final Modifier modifier, final CurrentlyTypingState typingState, final float size, final int padding, final int flags) {
        // Fixed at 2 so that invoke always reaches the default branch.
        this.mode = 2;
        this.modifier = modifier;
        this.state = typingState;
        this.size = size;
        this.padding = padding;
        this.flags = flags;
    }
}
