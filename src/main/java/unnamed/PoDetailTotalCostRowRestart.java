/*
 * Redraws CommonUtils.TotalCostRow when the Compose runtime restarts its scope, passing the stored
 * total-cost text and the composer it is given. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.TotalCostRow (same argument, changed with bit 0 set). */
public final class PoDetailTotalCostRowRestart implements Function2 {
    /**
     * Holds the cost text from the first call, which is replayed unchanged.
     */
    public final String totalCostStr;
    public final int changed;

    public PoDetailTotalCostRowRestart(String totalCostStr, int changed) {
        this.totalCostStr = totalCostStr;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.TotalCostRow(totalCostStr, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
