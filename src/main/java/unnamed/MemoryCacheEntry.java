/*
 * Value that pairs a rounded-corner image transformation with an optional memory cache key;
 * equality, hashing and the text form all use both.
 */
package unnamed;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

public final class MemoryCacheEntry {
   /**
    * Must be non-null, because equals and hashCode call methods on it directly.
    */
   public final RoundedCornersAnimatedTransformation transformation;
   public final String memoryCacheKey;

   public MemoryCacheEntry(RoundedCornersAnimatedTransformation transformation, String memoryCacheKey) {
      this.transformation = transformation;
      this.memoryCacheKey = memoryCacheKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryCacheEntry)) {
         return false;
      } else {
         RoundedCornersAnimatedTransformation otherTransformation = ((MemoryCacheEntry)other).transformation;
         // The key is compared null-safely, so two entries with null keys and equal
         // transformations are equal.
         return this.transformation.equals(otherTransformation) && kotlin.jvm.internal.Intrinsics.areEqual(this.memoryCacheKey, ((MemoryCacheEntry)other).memoryCacheKey);
      }
   }

   @Override
   public int hashCode() {
      int result = this.transformation.hashCode();
      int scaled = result * 31;
      String key = this.memoryCacheKey;
      // A null key adds 0, so the hash is 31 times the transformation's hash plus the key's hash,
      // or plus 0.
      return scaled + (key == null ? 0 : key.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Entry(value=");
      builder.append(this.transformation);
      builder.append(", memoryCacheKey=");
      return ViewInflater.appendClosing(builder, this.memoryCacheKey, ')');
   }
}
