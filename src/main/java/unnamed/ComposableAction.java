/*
 * A content lambda that draws one of two rows from a captured modifier, label, amount and text.
 * Which constructor is used fixes the mode. The (amount, text) order sets 0, which draws
 * AppUtils3.RemainingBudgetRow, and the (text, amount) order sets 1, which draws
 * UiUtils.LabelValueRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String label;
    public final long amount;
    public final String text;

    public ComposableAction(Modifier modifier, String str, long j, String str2, int i) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = str;
        this.amount = j;
        this.text = str2;
    }

    public ComposableAction(Modifier modifier, String str, String str2, long j, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.label = str;
        this.text = str2;
        this.amount = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches pass the fixed value 7 through updateChangedFlags instead of the
                // composer's int, which is read and discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                long j = this.amount;
                String str = this.text;
                AppUtils3.RemainingBudgetRow(changed, j, composer, this.modifier, this.label, str);
                return UnitValue.INSTANCE;
            // Any mode other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                String str2 = this.text;
                UiUtils.LabelValueRow(changed2, this.amount, composer2, this.modifier, this.label, str2);
                return UnitValue.INSTANCE;
        }
    }
}
