/*
 * Compose lambda that draws the selected-tab indicator. It takes the list of tab positions, picks
 * the one at the state's selected index, and draws the indicator at that position's offset in the
 * tab indicator colour. Every kind runs exactly the same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TabIndicatorContent implements Function3 {

    /**
     * Read on each invocation, so the indicator follows whichever index is selected when it
     * recomposes.
     */
    public final ProgressBarDimension state;
    public final int kind;

    public TabIndicatorContent(ProgressBarDimension progressBarDimension, int i) {
        this.kind = i;
        this.state = progressBarDimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tabPositions");
                // The change-flags argument is unboxed but not used. list.get throws
                // IndexOutOfBoundsException when the selected index is not below the number of
                // positions; for example, index 3 with three tabs throws.
                TabIndicators.INSTANCE.indicator(TabIndicators.indicatorOffset((TabPosition) list.get(this.state.getSelectedIndex())), 0.0F, ColorTokens.tabIndicator, composer, 384, 2);
                return UnitValue.INSTANCE;
            case 1:
                List list2 = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "tabPositions");
                TabIndicators.INSTANCE.indicator(TabIndicators.indicatorOffset((TabPosition) list2.get(this.state.getSelectedIndex())), 0.0F, ColorTokens.tabIndicator, composer2, 384, 2);
                return UnitValue.INSTANCE;
            case 2:
                List list3 = (List) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "tabPositions");
                TabIndicators.INSTANCE.indicator(TabIndicators.indicatorOffset((TabPosition) list3.get(this.state.getSelectedIndex())), 0.0F, ColorTokens.tabIndicator, composer3, 384, 2);
                return UnitValue.INSTANCE;
            default:
                List list4 = (List) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "tabPositions");
                TabIndicators.INSTANCE.indicator(TabIndicators.indicatorOffset((TabPosition) list4.get(this.state.getSelectedIndex())), 0.0F, ColorTokens.tabIndicator, composer4, 384, 2);
                return UnitValue.INSTANCE;
        }
    }
}
