package unnamed;

/**
 * Splits placeables into blocks, prices a block size range and encodes one block's positions.
 */
public interface BlockCoder {
    void computeBlocks(int size, int[] sizes, int[] positions, BN0 measureScope);

    long computeCost(int minSize, int maxSize, int crossSize, boolean fill);

    AN0 encodeBlock(Sa1[] placeables, BN0 measureScope, int[] offsets, int mainSize, int crossSize, int[] positions, int crossOffset, int startIndex, int endIndex);

    int getBlockSize(Sa1 placeable);

    int getQuantizer(Sa1 placeable);
}
