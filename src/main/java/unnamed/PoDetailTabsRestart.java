/*
 * Lets the Compose runtime redraw the PO detail tabs on its own. invoke replays
 * CommonUtils.PoDetailTabs with the six stored values, passing in the composer it receives and
 * ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.PoDetailTabs (same arguments, changed with bit 0 set). */
public final class PoDetailTabsRestart implements Function2 {
    /**
     * The field is typed as Modifier.Companion, so only the empty Modifier can be kept and
     * replayed, and PoDetailScreenBody passes exactly that.
     */
    public final Modifier.Companion modifier;
    public final PoDetailDomainObject poDetailDomainObject;
    public final int selectedTabIndex;
    public final Function1 onTabClick;
    /**
     * This is the item-click handler, and PoDetailScreenBody supplies its onOrderItemClick here.
     */
    public final Function1 onItemSelected;
    public final int changed;

    public PoDetailTabsRestart(Modifier.Companion modifier, PoDetailDomainObject poDetailDomainObject, int selectedTabIndex,
            Function1 onTabClick, Function1 onItemSelected, int changed) {
        this.modifier = modifier;
        this.poDetailDomainObject = poDetailDomainObject;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabClick = onTabClick;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.PoDetailTabs(modifier, poDetailDomainObject, selectedTabIndex, onTabClick, onItemSelected,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
