/*
 * Maps attribute indexes of the KeyTimeCycle styleable to small integer codes. The map is filled
 * once when the class is first loaded and is shared through a static field.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

public abstract class TimeCycleAttributes {
   /**
    * Keys are styleable indexes and values are codes; get(key) for a key not listed returns 0,
    * which no entry uses, so 0 means not mapped.
    */
   public static final SparseIntArray attributeMap = new SparseIntArray();

   static {
      attributeMap.append(R.styleable.KeyTimeCycle_android_alpha, 1);
      attributeMap.append(R.styleable.KeyTimeCycle_android_elevation, 2);
      attributeMap.append(R.styleable.KeyTimeCycle_android_rotation, 4);
      attributeMap.append(R.styleable.KeyTimeCycle_android_rotationX, 5);
      attributeMap.append(R.styleable.KeyTimeCycle_android_rotationY, 6);
      attributeMap.append(R.styleable.KeyTimeCycle_android_scaleX, 7);
      attributeMap.append(R.styleable.KeyTimeCycle_transitionPathRotate, 8);
      attributeMap.append(R.styleable.KeyTimeCycle_transitionEasing, 9);
      attributeMap.append(R.styleable.KeyTimeCycle_motionTarget, 10);
      attributeMap.append(R.styleable.KeyTimeCycle_framePosition, 12);
      attributeMap.append(R.styleable.KeyTimeCycle_curveFit, 13);
      attributeMap.append(R.styleable.KeyTimeCycle_android_scaleY, 14);
      attributeMap.append(R.styleable.KeyTimeCycle_android_translationX, 15);
      attributeMap.append(R.styleable.KeyTimeCycle_android_translationY, 16);
      attributeMap.append(R.styleable.KeyTimeCycle_android_translationZ, 17);
      attributeMap.append(R.styleable.KeyTimeCycle_motionProgress, 18);
      attributeMap.append(R.styleable.KeyTimeCycle_wavePeriod, 20);
      attributeMap.append(R.styleable.KeyTimeCycle_waveOffset, 21);
      // SparseIntArray keeps its keys sorted, and append falls back to an ordinary insert for any
      // key smaller than the largest so far, so the order of these lines does not change lookups.
      attributeMap.append(R.styleable.KeyTimeCycle_waveShape, 19);
   }
}
