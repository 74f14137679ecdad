/*
 * Adapts a composable call to the two-argument function shape the runtime invokes: the Composer
 * and an Integer arrive as arguments, and the item list, callback and changed flags are fixed at
 * construction. The mode picks the target: 0 calls the file attachment list's b, and any other
 * value calls the quick replies' f. The result of that call is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentListContent
        implements Function2 {

    public final List items;
    public final Function1 callback;
    public final int changed;

    public final int mode;

    public AttachmentListContent(
        final int changed, final int mode, final List items, final Function1 callback
    ) {
        this.mode = mode;

        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
        Object o, final Object o2
    ) {
        final int mode = this.mode;

        final Composer composer = (Composer) o;

        // An argument that is not an Integer fails this cast with ClassCastException.
        final int intValue = ((Integer) o2).intValue();

        switch (mode) {
            case 0: {
                o = FileAttachmentListKt.b(this.items, this.callback, this.changed, composer, intValue);
                break;
            }

            default: {
                o = QuickRepliesKt.f(this.items, this.callback, this.changed, composer, intValue);
                break;
            }
        }
        return o;
    }
}
