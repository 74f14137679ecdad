package unnamed;

import android.util.SparseIntArray;

/**
 * Maps KeyPosition styleable attribute indexes to the internal ids used when reading those
 * attributes. Looking up an unlisted index returns the SparseIntArray default.
 */
public abstract class KeyPositionMapping {
    public static final SparseIntArray keyPositionIds = new SparseIntArray();

    static {
        keyPositionIds.append(MotionStyleable.KeyPosition_motionTarget, 1);
        keyPositionIds.append(MotionStyleable.KeyPosition_framePosition, 2);
        keyPositionIds.append(MotionStyleable.KeyPosition_transitionEasing, 3);
        keyPositionIds.append(MotionStyleable.KeyPosition_curveFit, 4);
        keyPositionIds.append(MotionStyleable.KeyPosition_drawPath, 5);
        keyPositionIds.append(MotionStyleable.KeyPosition_percentX, 6);
        keyPositionIds.append(MotionStyleable.KeyPosition_percentY, 7);
        // The ids are not assigned in attribute order. SparseIntArray.append still keeps its keys
        // sorted, so lookups do not depend on the order of these lines.
        keyPositionIds.append(MotionStyleable.KeyPosition_keyPositionType, 9);
        keyPositionIds.append(MotionStyleable.KeyPosition_sizePercent, 8);
        keyPositionIds.append(MotionStyleable.KeyPosition_percentWidth, 11);
        keyPositionIds.append(MotionStyleable.KeyPosition_percentHeight, 12);
        keyPositionIds.append(MotionStyleable.KeyPosition_pathMotionArc, 10);
    }
}
