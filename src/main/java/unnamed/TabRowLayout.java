/*
 * Placement lambda for a scrollable tab row. Given a PlacementScope, it places the pre-measured
 * tabs left to right starting at padding and records each one's position and width. It then
 * measures and places the divider along the bottom and the indicator across the whole layout. When
 * the selected index differs from the one stored in tabRowState.c, it stores the new index and
 * launches a scroll toward the selected tab, so the scroll logic runs once per selection change
 * rather than on every layout pass.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;

public final class TabRowLayout extends Lambda implements Function1 {
    public final IntBox layoutHeight;
    public final Density2 scope;
    public final ComposableLambda divider;
    public final ComposableLambda indicator;
    public final TabRowState tabRowState;
    public final int selectedIndex;
    public final int padding;
    public final long constraints;
    public final ArrayList placeables;
    public final IntBox layoutWidth;

    /**
     * The parameters are not in field order: i is the padding, the first IntBox is the width and
     * the second the height, and the first lambda is the divider.
     */
    public TabRowLayout(int i, ArrayList arrayList, Density2 density, ComposableLambda composableLambda, TabRowState tabRowState, int i2, long j, IntBox intBox, IntBox intBox2, ComposableLambda composableLambda2) {
        super(1);
        this.scope = density;
        this.divider = composableLambda;
        this.constraints = j;
        this.layoutWidth = intBox;
        this.layoutHeight = intBox2;
        this.padding = i;
        this.placeables = arrayList;
        this.tabRowState = tabRowState;
        this.selectedIndex = i2;
        this.indicator = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TabPosition tabPosition;
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.placeables;
        int size = arrayList2.size();
        int i = this.padding;
        // i2 is the running x offset: with padding 16 and widths 90 and 120, the tabs go at x 16
        // and 106, leaving i2 at 226.
        int i2 = i;
        Density2 density2 = this.scope;
        int i3 = 0;
        while (i3 < size) {
            Placeable placeable2 = (Placeable) arrayList2.get(i3);
            PlacementScope.f(placementScope, placeable2, i2, 0);
            // Positions are converted with I() and appended in placement order, so a list index
            // matches a tab index.
            arrayList.add(new TabPosition(density2.I(i2), density2.I(placeable2.measuredWidth)));
            i2 += placeable2.measuredWidth;
            i3++;
        }
        List<Measurable> h = density2.h(TabRowSlots.Divider, this.divider);
        int size2 = h.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable = h.get(i4);
            IntBox intBox = this.layoutWidth;
            // Both width arguments are the layout width; the divider is then bottom-aligned by
            // subtracting its measured height from the layout height.
            Placeable v = measurable.v(Constraints.a(this.constraints, intBox.value, intBox.value, 0, 0, 8));
            PlacementScope.f(placementScope, v, 0, this.layoutHeight.value - v.measuredHeight);
        }
        // IndicatorLambda receives the indicator content together with the collected tab
        // positions.
        List<Measurable> h2 = density2.h(TabRowSlots.Indicator, ComposableLambdaKt.composableLambdaInstance(-411868839, true, new IndicatorLambda(this.indicator, arrayList, 0)));
        int size3 = h2.size();
        for (int i5 = 0; i5 < size3; i5++) {
            Measurable measurable2 = h2.get(i5);
            int width = this.layoutWidth.value;
            int height = this.layoutHeight.value;
            // A negative size triggers Zu0.a with a message before the exact-size constraints are
            // built.
            if (width < 0 || height < 0) {
                Zu0.a("width and height must be >= 0");
            }
            PlacementScope.f(placementScope, measurable2.v(ConstraintsFactory.h(width, width, height, height)), 0, 0);
        }
        TabRowState tabRowState = this.tabRowState;
        Integer num = tabRowState.c;
        int i6 = this.selectedIndex;
        // When the selection changes, scroll so that the selected tab is centered where possible.
        if (num == null || num.intValue() != i6) {
            tabRowState.c = Integer.valueOf(i6);
            // getOrNull means an out-of-range selected index is still stored, but no scroll is
            // attempted.
            tabPosition = (TabPosition) CollectionsKt.getOrNull(arrayList, i6);
            if (tabPosition != null) {
                TabPosition lastPosition = (TabPosition) CollectionsKt.last(arrayList);
                // The last tab's right edge is converted back with k0, and the padding is added
                // once more for the trailing side.
                int totalWidth = density2.k0(lastPosition.a + lastPosition.b) + i;
                ScrollState2 scrollState = tabRowState.a;
                int visibleWidth = totalWidth - scrollState.f();
                // Example: totalWidth 800 and f() 300 give visibleWidth 500; a tab at 400 with
                // width 100 gives 400 - (250 - 50) = 200, and i8 = 300.
                int i7 = density2.k0(tabPosition.a) - ((visibleWidth / 2) - (density2.k0(tabPosition.b) / 2));
                // i8 is floored at 0 and passed to t as the upper bound, with 0 as the lower
                // bound.
                int i8 = totalWidth - visibleWidth;
                if (i8 < 0) {
                    i8 = 0;
                }
                int t = BitmapSizeUtils.t(i7, 0, i8);
                // The animation is launched only when g() differs from the computed target.
                if (scrollState.g() != t) {
                    CoroutineLauncher5.z(tabRowState.b, null, null, new ScrollAnimation(tabRowState, t, null), 3);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
