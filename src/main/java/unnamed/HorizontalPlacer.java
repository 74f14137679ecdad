/*
 * Places rows of already measured Placeables. For each row it builds item widths that include the
 * spacing, turns them into x positions along the main axis, and places every item at that x and at
 * the row's y from crossAxisOffsets. The variant fixed at construction picks how positions are
 * computed: 0 uses LayoutUtils.mediumPool's arrange with density's layout direction, and any other
 * value uses LayoutUtils.packStart. The captured lists are read only when the lambda is invoked.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HorizontalPlacer extends Lambda implements Function1 {
    public final int variant;
    /**
     * rows holds a List of Placeable for each row. crossAxisOffsets holds one Number per row
     * giving that row's y, so it needs at least rows.size() entries.
     */
    public final ArrayList rows;
    public final LayoutMeasureScope density;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList crossAxisOffsets;

    public HorizontalPlacer(ArrayList rows, LayoutMeasureScope density, float spacing, int mainAxisSize, ArrayList crossAxisOffsets, int variant) {
        super(1);
        this.variant = variant;
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisOffsets = crossAxisOffsets;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList offsets = crossAxisOffsets;
        float gap = spacing;
        ArrayList rowList = rows;
        switch (this.variant) {
            case 0:
                {
                    PlacementScope placementScope = (PlacementScope) arg;
                    int rowCount = rowList.size();
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        List row = (List) rowList.get(rowIndex);
                        int itemCount = row.size();
                        int[] sizes = new int[itemCount];
                        int index = 0;
                        LayoutMeasureScope scope;
                        // scope is assigned before the bounds test, so it holds density even for
                        // an empty row, where arrange still runs with zero sizes.
                        while (true) {
                            scope = density;
                            if (index >= itemCount) {
                                break;
                            }
                            // Each item's size includes the gap after it, rounded to pixels,
                            // except for the last item. For example, widths 40, 60 and 30 with a
                            // gap that rounds to 8 give sizes 48, 68 and 30, a total of 146
                            // arranged within mainAxisSize.
                            sizes[index] = ((Placeable) row.get(index)).measuredWidth + (index < CollectionsKt.getLastIndex(row) ? scope.roundToPx(gap) : 0);
                            index++;
                        }
                        var arrangement = LayoutUtils.mediumPool;
                        int[] positions = new int[itemCount];
                        for (int position = 0; position < itemCount; position++) {
                            positions[position] = 0;
                        }
                        LayoutDir layoutDirection = scope.getLayoutDirection();
                        // arrange writes the x positions into positions in place, given
                        // mainAxisSize, the sizes and the layout direction.
                        arrangement.arrange(scope, this.mainAxisSize, sizes, layoutDirection, positions);
                        int placeCount = row.size();
                        for (int position = 0; position < placeCount; position++) {
                            // Both coordinates are integer pixels, and every item in a row gets
                            // the same y from that row's offset.
                            PlacementScope.placeAt(placementScope, (Placeable) row.get(position), positions[position], ((Number) offsets.get(rowIndex)).intValue());
                        }
                    }
                    return unit;
                }
            default:
                {
                    PlacementScope placementScope = (PlacementScope) arg;
                    int rowCount = rowList.size();
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        List row = (List) rowList.get(rowIndex);
                        int itemCount = row.size();
                        int[] sizes = new int[itemCount];
                        for (int index = 0; index < itemCount; index++) {
                            sizes[index] = ((Placeable) row.get(index)).measuredWidth + (index < CollectionsKt.getLastIndex(row) ? density.roundToPx(gap) : 0);
                        }
                        Constants2 pool = LayoutUtils.bigPool;
                        int[] positions = new int[itemCount];
                        // packStart fills positions in place from mainAxisSize and the sizes. This
                        // branch never reads the layout direction.
                        LayoutUtils.packStart(this.mainAxisSize, sizes, positions, false);
                        int placeCount = row.size();
                        for (int index = 0; index < placeCount; index++) {
                            PlacementScope.placeAt(placementScope, (Placeable) row.get(index), positions[index], ((Number) offsets.get(rowIndex)).intValue());
                        }
                    }
                    return unit;
                }
        }
    }
}
