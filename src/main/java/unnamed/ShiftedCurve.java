package unnamed;

/**
 * Curve whose values are the delegate's plus a fixed offset, and whose time runs offset units
 * behind the delegate's.
 */
public final class ShiftedCurve implements Curve {
   public final Curve delegate;
   public final long offset;

   public ShiftedCurve(Curve delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isConstant() {
      return this.delegate.isConstant();
   }

   @Override
   public final long getValueAt(NumericSeries first, NumericSeries second, NumericSeries third) {
      // Long addition, so a sum past Long.MAX_VALUE wraps to a negative value.
      return this.delegate.getValueAt(first, second, third) + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ShiftedCurve) {
         ShiftedCurve that = (ShiftedCurve) other;
         return that.offset == this.offset && kotlin.jvm.internal.Intrinsics.areEqual(that.delegate, this.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal curves hash equally.
      int hash = this.delegate.hashCode() * 31;
      return Long.hashCode(this.offset) + hash;
   }

   // Until the offset has passed, the third series is returned unchanged.
   @Override
   public final NumericSeries evaluateAfter(long time, NumericSeries first, NumericSeries second, NumericSeries third) {
      // The delegate sees time counted from the end of the offset: with offset 100, time 250
      // reaches it as 150.
      return time < this.offset ? third : this.delegate.evaluateAfter(time - this.offset, first, second, third);
   }

   // Until the offset has passed, the first series is returned unchanged.
   @Override
   public final NumericSeries evaluateBefore(long time, NumericSeries first, NumericSeries second, NumericSeries third) {
      return time < this.offset ? first : this.delegate.evaluateBefore(time - this.offset, first, second, third);
   }
}
