/*
 * One Function2 class stands in for two composable calls, and kind selects which. Each constructor
 * stores its arguments in shared fields and fixes kind. invoke casts the composer, unboxes the int
 * flags and forwards the stored values: kind 0 goes to BubbleMessageRowKt.a and any other kind to
 * MessageListKt.o. Fields with "Or" in their names hold a different type for each kind, so they
 * must be read back with the casts that match the constructor that set them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FailedMessage;
import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageRowComposable implements Function2 {
    /**
     * Set to 0 by the Part constructor and to 1 by the MessageListState constructor; invoke sends
     * any value other than 0 to the list branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final List items;
    /**
     * Holds a Part for kind 0 and a MessageListState for kind 1.
     */
    public final Object partOrState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Object positionOrCallback;
    public final Object textOrCallback;
    public final Object listOrCallback;
    public final Object uploadDataOrCallback;
    public final boolean flag;
    public final Object failureOrCallback;
    /**
     * changed, changed1 and defaults pass through unchanged as the int arguments just before the
     * composer in either target call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Builds the list variant: the fourth through seventh callbacks and the Function0 action go
     * into the shared Object fields, and invoke casts them back to Function1 or Function0.
     */
    public MessageRowComposable(Modifier modifier, List items, MessageListState state, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback,
            Function0 action, Function1 sixthCallback, boolean flag, Function1 seventhCallback, int changed,
            int changed1, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.items = items;
        this.partOrState = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.positionOrCallback = fourthCallback;
        this.textOrCallback = fifthCallback;
        this.listOrCallback = action;
        this.uploadDataOrCallback = sixthCallback;
        this.flag = flag;
        this.failureOrCallback = seventhCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // flagsArg is unboxed from Integer and passed as the final argument in both branches, so a
        // non-Integer value throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) flagsArg;
                    Part part = (Part) partOrState;
                    GroupingPosition position = (GroupingPosition) positionOrCallback;
                    int changed1 = this.changed1;
                    int defaults = this.defaults;
                    return BubbleMessageRowKt.a(part, position, flag, modifier, (String) textOrCallback,
                            firstCallback, items, (List) listOrCallback, secondCallback,
                            (PendingMessage.FailedImageUploadData) uploadDataOrCallback,
                            (FailedMessage) failureOrCallback, thirdCallback, changed, changed1, defaults, composer,
                            intValue);
                }
            default:
                {
                    int intValue = (Integer) flagsArg;
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    MessageListState state = (MessageListState) partOrState;
                    int changed1 = this.changed1;
                    int defaults = this.defaults;
                    return MessageListKt.o(modifier, items, state, firstCallback, secondCallback, thirdCallback,
                            (Function1) positionOrCallback, (Function1) textOrCallback, (Function0) listOrCallback,
                            (Function1) uploadDataOrCallback, flag, (Function1) failureOrCallback, changed, changed1,
                            defaults, composer, intValue);
                }
        }
    }

    /**
     * Builds the bubble variant: position, text, extraItems, uploadData and failure go into the
     * shared Object fields that the list variant uses for callbacks.
     */
    public MessageRowComposable(Part part, GroupingPosition position, boolean flag, Modifier modifier, String text,
            Function1 firstCallback, List items, List extraItems, Function1 secondCallback,
            PendingMessage.FailedImageUploadData uploadData, FailedMessage failure, Function1 thirdCallback,
            int changed, int changed1, int defaults) {
        this.kind = 0;
        this.partOrState = part;
        this.positionOrCallback = position;
        this.flag = flag;
        this.modifier = modifier;
        this.textOrCallback = text;
        this.firstCallback = firstCallback;
        this.items = items;
        this.listOrCallback = extraItems;
        this.secondCallback = secondCallback;
        this.uploadDataOrCallback = uploadData;
        this.failureOrCallback = failure;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
