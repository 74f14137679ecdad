/*
 * Holds one PO detail and the caller's changed flags, so that the Compose runtime can redraw only
 * the cost breakdown when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.PoDetailCostBreakdown (same arguments, changed with bit 0 set). */
public final class PoDetailCostBreakdownRestart implements Function2 {
    public final PoDetailDomainObject poDetailDomainObject;
    /**
     * These are the changed flags of the original call; updateChangedFlags adapts them before the
     * replay.
     */
    public final int changed;

    public PoDetailCostBreakdownRestart(PoDetailDomainObject poDetailDomainObject, int changed) {
        this.poDetailDomainObject = poDetailDomainObject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not used. The stored domain object is passed again, so the replay
        // draws the same PO.
        CommonUtils.PoDetailCostBreakdown(poDetailDomainObject, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
