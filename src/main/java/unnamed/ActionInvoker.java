/*
 * Wraps a no-argument callback as a one-argument function. The kind fixed at construction decides,
 * on each invoke, how the argument is checked, whether the callback runs, and what is returned.
 */
package unnamed;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    /**
     * Any value outside 0 to 6 takes the default branch, which behaves the same as 6.
     */
    public final int kind;
    public final Function0 callback;

    public ActionInvoker(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 reject a null String through the Kotlin null check before running
                // the callback, and otherwise ignore the text.
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                return FileActionSheetKt.e(this.callback, (IntercomPreviewFile) obj);
            case 2:
                return HomeHeaderBackdropKt.b(this.callback, (ComposeEventTypeTwo) obj);
            case 3:
                VisibilityMode sheetValue = (VisibilityMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Kind 3 runs the callback only for Hidden, yet returns TRUE for every value.
                if (sheetValue == VisibilityMode.Hidden) {
                    this.callback.invoke();
                }
                return Boolean.TRUE;
            case 4:
                return OtherOptionKt.b((String) obj, this.callback);
            case 5:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke();
                return Unit.INSTANCE;
            // Kind 6 and the default branch unbox the Integer only to check its type and nullness,
            // so a null or non-Integer argument throws before the callback runs.
            case 6:
                ((Integer) obj).intValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
