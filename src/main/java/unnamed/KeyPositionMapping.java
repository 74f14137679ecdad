/*
 * Maps ConstraintLayout KeyPosition attribute indexes to small fixed codes from 1 to 12, filled
 * once when the class loads, so code reading KeyPosition attributes can switch on a stable number
 * instead of a generated resource index. The codes don't follow the listing order: keyPositionType
 * is 9, sizePercent 8 and pathMotionArc 10.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

public abstract class KeyPositionMapping {
    public static final SparseIntArray keyPositionIds = new SparseIntArray();

    static {
        keyPositionIds.append(R.styleable.KeyPosition_motionTarget, 1);
        keyPositionIds.append(R.styleable.KeyPosition_framePosition, 2);
        keyPositionIds.append(R.styleable.KeyPosition_transitionEasing, 3);
        keyPositionIds.append(R.styleable.KeyPosition_curveFit, 4);
        keyPositionIds.append(R.styleable.KeyPosition_drawPath, 5);
        keyPositionIds.append(R.styleable.KeyPosition_percentX, 6);
        keyPositionIds.append(R.styleable.KeyPosition_percentY, 7);
        keyPositionIds.append(R.styleable.KeyPosition_keyPositionType, 9);
        keyPositionIds.append(R.styleable.KeyPosition_sizePercent, 8);
        keyPositionIds.append(R.styleable.KeyPosition_percentWidth, 11);
        keyPositionIds.append(R.styleable.KeyPosition_percentHeight, 12);
        keyPositionIds.append(R.styleable.KeyPosition_pathMotionArc, 10);
    }
}
