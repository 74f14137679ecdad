package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.settings.entity.CustomizeTabDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CustomizeTabsContent.CustomizeTabRow: when the row's group is invalidated,
 * the row is composed again with the same tab and toggle callback.
 */
public final class TabRowRecomposer implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final CustomizeTabDomainObject tab;
    public final Function1 onToggle;

    public TabRowRecomposer(int changed, int kind, CustomizeTabDomainObject tab, Function1 onToggle) {
        this.changed = changed;
        this.kind = kind;
        this.tab = tab;
        this.onToggle = onToggle;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CustomizeTabsContent.CustomizeTabRow(tab, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
