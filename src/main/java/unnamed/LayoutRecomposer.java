/*
 * Keeps the arguments of one CustomizeTabsLayout call and replays them, returning Unit, each time
 * Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CustomizeTabsContent.CustomizeTabsLayout: when the layout's group is
 * invalidated, it is composed again with the same tabs and callbacks.
 */
public final class LayoutRecomposer implements Function2<Composer, Integer, Unit> {
    public final java.util.List tabs;
    public final Function1 onTabChanged;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public LayoutRecomposer(java.util.List tabs, Function1 onTabChanged, Function0 onDone, int changed, int kind) {
        this.tabs = tabs;
        this.onTabChanged = onTabChanged;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 1 is OR-ed into changed before updateChangedFlags, and Compose reads that bit as a
        // forced recomposition. invoke reads neither the force argument nor kind, so every call
        // replays the same stored values.
        CustomizeTabsContent.CustomizeTabsLayout(tabs, onTabChanged, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
