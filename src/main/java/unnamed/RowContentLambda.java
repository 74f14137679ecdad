/*
 * Holds the arguments of one of two composable rows, chosen by kind, and replays them when the
 * composition runtime calls invoke with a Composer. Each constructor fixes kind. The constructor
 * that takes a String stores it in content, and invoke's default branch casts it back to String
 * before calling CommonUtils.PoDetailHeader with the modifier, label, flags and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final int kind; // 0=BudgetInfoRow, 1=PoDetailHeader

    public final Modifier modifier;
    public final long value;
    public final String label;
    // kind == 0: Function0; kind == 1: String
    public final Object content;
    public final int flags;

    /**
     * BudgetInfoRow 专用构造函数
     */
    public RowContentLambda(Modifier modifier, long value, String label, Function0 content, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    /**
     * PoDetailHeader 专用构造函数
     */
    public RowContentLambda(Modifier modifier, String label, int flags, long value, String content, int flags2) {
        // Kind 1 sends invoke to its default branch, so content here must be the String that
        // branch casts.
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The changed flags come from the constant 7 through updateChangedFlags; p2 is
                // unboxed but has no effect on them.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonUtils.PoDetailHeader(modifier, label, flags, value, (String) content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
