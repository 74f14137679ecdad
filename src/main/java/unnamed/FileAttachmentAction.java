/*
 * Wraps an action callback and a media item as a no-argument function. invoke passes both to
 * FileAttachmentListKt.e when variant is 0 and to FileAttachmentListKt.c for any other value, and
 * returns that call's result.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileAttachmentAction implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final Answer.MediaAnswer.MediaItem item;

    public FileAttachmentAction(Function1 function1, Answer.MediaAnswer.MediaItem mediaItem, int i) {
        this.variant = i;
        this.onAction = function1;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            case 0 -> FileAttachmentListKt.e(this.onAction, this.item);
            default -> FileAttachmentListKt.c(this.onAction, this.item);
        };
    }
}
