/*
 * Declares layout steps used on Compose placeables: filling positions from sizes, computing a long
 * cost from size bounds, building the MeasureResult for an index range of placeables, and reading
 * two per-placeable measures.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface BlockCoder {
    void computeBlocks(int size, int[] sizes, int[] positions, MeasureScope measureScope);

    long computeCost(int minSize, int maxSize, int crossSize, boolean fill);

    MeasureResult encodeBlock(Placeable[] placeables, MeasureScope measureScope, int[] offsets, int mainSize, int crossSize, int[] positions, int crossOffset, int startIndex, int endIndex);

    int getBlockSize(Placeable placeable);

    int getQuantizer(Placeable placeable);
}
