/*
 * When the Compose runtime restarts the summary card's recompose scope, it calls invoke with the
 * composer, and the card is drawn again from the four values kept from its first call. The second
 * argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.PoDetailSummaryCard (same arguments, changed with bit 0 set). */
public final class PoDetailSummaryCardRestart implements Function2 {
    /**
     * Each field keeps the value given to the first call and is passed back unchanged on every
     * restart.
     */
    public final Modifier modifier;
    public final PoDetailDomainObject poDetailDomainObject;
    public final Function0 onClick;
    public final int changed;

    public PoDetailSummaryCardRestart(Modifier modifier, PoDetailDomainObject poDetailDomainObject, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.poDetailDomainObject = poDetailDomainObject;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.PoDetailSummaryCard(modifier, poDetailDomainObject, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
