/*
 * Interpolates a multi-valued custom attribute across keyframes and writes the result onto a view.
 * buildSpline turns every keyframe into a spline sample. applyToView evaluates that spline into
 * the shared values buffer and pushes it to the view, so buildSpline must run first.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomAttributeSpline extends PageTransformer {
   public float[] values;
   public SparseArray keyframes;

   @Override
   public final void setPoint(float position, int value) {
      // Values come only from keyframes through buildSpline, so any call here throws.
      throw new RuntimeException("call of custom attribute setPoint");
   }

   @Override
   public final void applyToView(View view, float position) {
      this.curve.evaluate(position, this.values);
      RecyclerViewHelper.setInterpolatedValue((AttributeValue)this.keyframes.valueAt(0), view, this.values);
   }

   @Override
   public final void buildSpline(int curveType) {
      SparseArray keyframes = this.keyframes;
      int count = keyframes.size();
      // The value count comes from the first keyframe, so keyframes must be non-empty and every
      // entry must share that count.
      int valueCount = ((AttributeValue)keyframes.valueAt(0)).valueCount();
      double[] positions = new double[count];
      this.values = new float[valueCount];
      double[][] samples = new double[count][valueCount];

      for(int i = 0; i < count; ++i) {
         int key = keyframes.keyAt(i);
         AttributeValue attribute = (AttributeValue)keyframes.valueAt(i);
         // Keys are percentages: a key of 25 becomes position 0.25.
         positions[i] = (double)key * 0.01D;
         attribute.readValues(this.values);

         for(int j = 0; j < this.values.length; ++j) {
            samples[i][j] = (double)this.values[j];
         }
      }

      this.curve = AppUtils2.createSpline(curveType, positions, samples);
   }
}
