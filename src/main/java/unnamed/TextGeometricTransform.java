/*
 * Immutable value pairing a horizontal scale with a horizontal skew, with DEFAULT as scale 1 and
 * skew 0; equality, hashing and toString all use both fields.
 */
package unnamed;

public final class TextGeometricTransform {

   public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;


   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         boolean sameScale;
         // Primitive == compares the floats, so an instance holding NaN equals another only
         // through the identity check.
         if (this.scaleX == ((TextGeometricTransform) other).scaleX) {
            sameScale = true;
         } else {
            sameScale = false;
         }

         boolean equal = sameScale;
         if (this.skewX != ((TextGeometricTransform) other).skewX) {
            equal = false;
         }

         if (!equal) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // Combines the two fields that equals compares, with scale weighted by 31.
      return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX);
      builder.append(", skewX=");
      // Appending skewX and the closing character is delegated to ViewInflater.appendClosing.
      return ViewInflater.appendClosing(builder, this.skewX, ')');
   }
}
