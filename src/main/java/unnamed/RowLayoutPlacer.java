/*
 * Places already measured children for one layout pass as a Compose placement lambda. Start and
 * end items go to the origin, leading items are centred horizontally and raised by leadingOffset
 * from layoutHeight, trailing items sit at the left raised by the first baseline offset, and
 * bottom items are placed only when a vertical arrangement is given. Children are placed group by
 * group in list order, which also sets their default drawing order.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowLayoutPlacer extends Lambda implements Function1 {
    public final ArrayList bottomItems;
    public final int containerWidth;
    public final LayoutDirectionAware density;
    public final int layoutHeight;
    public final int contentWidth;
    public final ArrayList endItems;
    public final Integer firstBaselineOffset;
    public final Integer lastBaselineOffset;
    public final androidx.compose.foundation.layout.WindowInsets horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final ArrayList startItems;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final int leadingOffset;

    /**
     * Argument order differs from field order: i4 is leadingOffset, num the first and num2 the
     * last baseline offset, and arrayList5 the bottom items.
     */
    public RowLayoutPlacer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, VerticalArrangement verticalArrangement, int i, int i2, androidx.compose.foundation.layout.WindowInsets localeState, LayoutDirectionAware layoutDirectionAware, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.startItems = arrayList;
        this.endItems = arrayList2;
        this.leadingItems = arrayList3;
        this.trailingItems = arrayList4;
        this.verticalArrangement = verticalArrangement;
        this.containerWidth = i;
        this.contentWidth = i2;
        this.horizontalAlignment = localeState;
        this.density = layoutDirectionAware;
        this.layoutHeight = i3;
        this.firstBaselineOffset = num;
        this.leadingOffset = i4;
        this.bottomItems = arrayList5;
        this.lastBaselineOffset = num2;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        ArrayList arrayList = this.startItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Start and end items all share (0, 0), so later ones overlap earlier ones.
            PlacementScope.placeItem(scope, (Placeable) arrayList.get(i), 0, 0);
        }
        ArrayList arrayList2 = this.endItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            PlacementScope.placeItem(scope, (Placeable) arrayList2.get(i2), 0, 0);
        }
        ArrayList arrayList3 = this.leadingItems;
        int size3 = arrayList3.size();
        int i3 = 0;
        while (true) {
            int i4 = this.layoutHeight;
            if (i3 < size3) {
                Placeable placeable = (Placeable) arrayList3.get(i3);
                int i5 = this.containerWidth;
                int i6 = this.contentWidth;
                androidx.compose.foundation.layout.WindowInsets localeState = this.horizontalAlignment;
                LayoutDirectionAware layoutDirectionAware = this.density;
                // x centres the content in the container and adds the alignment offset for the
                // current direction; e.g. width 400, content 300 and offset 0 give 50. y is
                // layoutHeight minus leadingOffset, so 800 and 120 give 680.
                PlacementScope.placeItem(scope, placeable, ((i5 - i6) / 2) + localeState.align(layoutDirectionAware, layoutDirectionAware.getLayoutDirection()), i4 - this.leadingOffset);
                i3++;
            } else {
                ArrayList arrayList4 = this.trailingItems;
                int size4 = arrayList4.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    Placeable placeable2 = (Placeable) arrayList4.get(i7);
                    Integer num = this.firstBaselineOffset;
                    // A null firstBaselineOffset counts as 0, which puts the item at layoutHeight.
                    PlacementScope.placeItem(scope, placeable2, 0, i4 - (num != null ? num.intValue() : 0));
                }
                VerticalArrangement verticalArrangement = this.verticalArrangement;
                // Without a vertical arrangement the bottom items are not placed at all.
                if (verticalArrangement != null) {
                    ArrayList arrayList5 = this.bottomItems;
                    int size5 = arrayList5.size();
                    for (int i8 = 0; i8 < size5; i8++) {
                        Placeable placeable3 = (Placeable) arrayList5.get(i8);
                        Integer num2 = this.lastBaselineOffset;
                        // lastBaselineOffset must be set whenever verticalArrangement is, or this
                        // throws.
                        Intrinsics.checkNotNull(num2);
                        int y = i4 - num2.intValue();
                        // The x position comes from the arrangement's spacing value.
                        PlacementScope.placeItem(scope, placeable3, verticalArrangement.spacing, y);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
