/*
 * Evaluates one of several piecewise curves at x, picked by kind and shaped by the coefficients in
 * params. Kinds 0, 1, 4 and 5 are computed by CurveMath. Kinds 2 and 3 are power curves with a
 * linear part below p.e, and kind 6 and every other kind solve those two curves for x.
 */
package unnamed;


public final class CurveEvaluator implements DoubleFunction {
   public final int kind;
   public final CurveParams params;

   public CurveEvaluator(CurveParams params, int kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double f(double x) {
      var p = this.params;
      switch (this.kind) {
         case 0: {
            float[] scratch = CurveMath.SCRATCH;
            return CurveMath.evaluateKind0(p, x);
         }
         case 1: {
            float[] scratch = CurveMath.SCRATCH;
            return CurveMath.evaluateKind1(p, x);
         }
         case 2:
            // Example with a 2, b 1, c 0, d 0.5, e 1: x 0.5 gives 0.25 from the linear part, and x
            // 2 gives 2^2 = 4.
            return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : x * p.d;
         case 3:
            // Same as kind 2, with f added above the threshold and g added below it.
            return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
         case 4: {
            float[] scratch = CurveMath.SCRATCH;
            return CurveMath.evaluateKind4(p, x);
         }
         case 5: {
            float[] scratch = CurveMath.SCRATCH;
            return CurveMath.evaluateKind5(p, x);
         }
         case 6:
            // Solves kind 2 for x. The threshold e*d is the kind 2 output at x = e. With the same
            // numbers, 0.25 gives 0.5 and 4 gives 2.
            return x >= p.e * p.d ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b : x / p.d;
         // Any kind other than 0 to 6 lands here. Each branch solves the matching branch of kind 3
         // for x, taking off f or g first.
         default:
            return x >= p.e * p.d
               ? (Math.pow(x - p.f, 1.0 / p.a) - p.c) / p.b
               : (x - p.g) / p.d;
      }
   }
}
