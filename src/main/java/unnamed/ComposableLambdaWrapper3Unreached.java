/*
 * Two composable bodies, each drawing a row from the stored modifier and label. Both replace the
 * incoming changed argument with RecomposeScopeImplKt.updateChangedFlags(7), so the caller's flags
 * have no effect. Both return null rather than a Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Switch cases of ComposableLambdaWrapper3 whose kinds nothing constructs (moved verbatim; out of the build). */
final class ComposableLambdaWrapper3Unreached {
    private Modifier modifier;
    private String label;

    private Object case0(Composer composer, int changed) {
            changed = RecomposeScopeImplKt.updateChangedFlags(7);
            Assertions.DetailRow(this.modifier, this.label, composer, changed);
            return null;
    }

    private Object case1(Composer composer, int changed) {
            changed = RecomposeScopeImplKt.updateChangedFlags(7);
            WorkUtils.TotalSpendRow(this.modifier, this.label, composer, changed);
            return null;
    }

}
