/*
 * Re-invokes one of two composables with arguments captured from an earlier call: mode 0 calls
 * AttachmentRow and any other mode calls SpendingCardTabRow, both with the stored modifier, list
 * and content function. Each invocation passes the stored changed bits together with flags derived
 * by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    /**
     * Changed-argument bits from the original call, passed back as they are on every invocation.
     */
    public final int changed;
    public final Modifier modifier;
    public final List items;
    public final Function1 content;
    public final int mode;

    /**
     * The second int is accepted but not stored.
     */
    public ContentLambda4(int changed, int unused, int mode, Modifier modifier, List list, Function1 function1) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object composer, Object identity) {
        switch (mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) identity).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Modifier modifier = this.modifier;
                List list = this.items;
                Function1 function1 = this.content;
                CoroutineSingletons2.AttachmentRow(modifier, list, function1, currentComposer, this.changed, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) identity).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                List list = this.items;
                Function1 function1 = this.content;
                UiUtils.SpendingCardTabRow(modifier, list, function1, currentComposer, this.changed, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
