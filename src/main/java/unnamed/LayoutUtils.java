/*
 * Computes the start offset of each child along one axis for start, end, center and spaced
 * arrangements, and keeps shared Compose Arrangement instances and ArrangementSpec values. Each
 * helper reads sizes and writes one position per item into outPositions, which must be at least as
 * long as sizes. With reverseInput the items are laid out from the last index to the first, so the
 * last item takes the leading slot. Centered and spaced arrangements compute in float and round
 * each position with Math.round.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public abstract class LayoutUtils {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal bigPool = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal mediumPool = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical smallPool = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical tinyPool = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final ArrangementSpec startPool = new ArrangementSpec(0);
    public static final ArrangementSpec endPool = new ArrangementSpec(3);
    public static final ArrangementSpec centerPool = new ArrangementSpec(2);

    static {
        new ArrangementSpec(1);
    }

    /**
     * Centers the whole run by placing half the free space before the first item. For totalSize
     * 100 and sizes {20, 30} the start is 25, giving 25 and 45; reversed, index 1 gets 25 and
     * index 0 gets 55. Content larger than totalSize gives a negative start, for example -5 for
     * totalSize 40.
     */
    public static void center(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float current = (float) (totalSize - consumedSize) / 2;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(current);
                current += (float) size;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Packs items from 0 with no gaps, so no totalSize is needed. Sizes {10, 20} give 0 and 10, or
     * 20 and 0 when reversed.
     */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = current;
                current += size;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        }
    }

    /**
     * Packs items so the last one ends at totalSize: for 100 and {20, 30} the positions are 50 and
     * 70.
     */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        int current = totalSize - consumedSize;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = current;
                current += size;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        }
    }

    /**
     * Puts a full gap between items and half a gap at each edge. For 100 and {20, 20} the gap is
     * 30, giving 15 and 65, with 15 left after the last item. An empty sizes array gets a zero gap
     * and writes nothing.
     */
    public static void distributeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gapSize;
        if (sizes.length == 0) {
            gapSize = 0.0F;
        } else {
            gapSize = (float) (totalSize - consumedSize) / sizes.length;
        }
        float current = gapSize / 2;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(current);
                current += size + gapSize;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gapSize;
            }
        }
    }

    /**
     * Puts equal gaps only between items, with the first item at 0 and the last ending at
     * totalSize. For 100 and {20, 20, 20} the gap is 20, giving 0, 40 and 80. Empty input returns
     * before outPositions is touched. A single item divides by 1, so its gap equals all the free
     * space.
     */
    public static void distributeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gapSize = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
        // a single reversed item is placed at the end
        float current = (reverseInput && sizes.length == 1) ? gapSize : 0.0F;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(current);
                current += size + gapSize;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gapSize;
            }
        }
    }

    /**
     * Puts the same gap at both edges and between items, splitting the free space into n + 1
     * parts. For 100 and {20, 20} the gap is 20, giving 20 and 60. Empty input divides by 1 and
     * writes nothing.
     */
    public static void distributeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gapSize = (float) (totalSize - consumedSize) / (sizes.length + 1);
        float current = gapSize;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(current);
                current += size + gapSize;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gapSize;
            }
        }
    }
}
