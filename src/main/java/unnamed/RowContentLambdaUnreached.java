package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Switch cases of RowContentLambda whose kinds nothing constructs (moved verbatim; out of the build). */
final class RowContentLambdaUnreached {
    private Object case0(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is always set before the flags are adjusted, so BudgetInfoRow receives
                // them with that bit on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppUtils3.BudgetInfoRow(modifier, value, label, (Function0) content, composer, changed);
                return UnitValue.INSTANCE;
    }

}
