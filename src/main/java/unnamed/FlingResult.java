/*
 * Immutable pair of float coefficients, one for distance and one for velocity, compared by value.
 * equals checks each field with Float.compare, so two NaN values count as equal and 0.0 differs
 * from -0.0. This matches hashCode, which is built from Float.hashCode of each field.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final String toString() {
      return ViewInflater.appendAndBuild(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient,
            ')');
   }

   @Override
   public final int hashCode() {
      // Hash is distance hash times 31 plus velocity hash, so swapping the two coefficients
      // usually changes the result.
      return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult result = (FlingResult)other;
         if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
         }
      }
   }
}
