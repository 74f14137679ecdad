/*
 * Compose painter that draws the bitmap region from offset zero with the given source size, scaled
 * to whatever size the draw scope has. The constructor checks that this size fits inside the
 * bitmap and also uses it as the intrinsic size. Alpha and color filter can change through the
 * apply hooks and are read again on every draw. Equality and hashing use the image, source size
 * and filter quality, but not alpha or color filter.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorFilter;

public final class BitmapPainter extends Painter {
   public final AndroidImageBitmap image;
   public float alpha;
   public ColorFilter colorFilter;
   /**
    * Packed size: width in the high 32 bits, height in the low 32 bits.
    */
   public final long srcSize;
   public final long size;
   public int filterQuality;

   public BitmapPainter(AndroidImageBitmap image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      // Filter quality starts at 1, which toString shows as "Low".
      this.filterQuality = 1;
      // the source offset is always zero
      if ((int)0L >= 0 && (int)0L >= 0) {
         int width = (int)(srcSize >> 32);
         if (width >= 0) {
            int height = (int)(4294967295L & srcSize);
            // Example: a source size of 100 by 50 on a 100 by 60 bitmap passes. A width of 101, or
            // a negative height, falls through to the IllegalArgumentException below.
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
               this.size = srcSize;
               this.alpha = 1.0F;
               return;
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   @Override
   public boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter other = (BitmapPainter)o;
         AndroidImageBitmap otherImage = other.image;
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.image, otherImage) && IntOffset.isEqual(0L, 0L) && IntSize.isEqual(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
            return true;
         }

         return false;
      }
   }

   @Override
   public long getIntrinsicSize() {
      return Assertions.toSize(this.size);
   }

   @Override
   public int hashCode() {
      int hash = HashUtil.mixLong(0L, this.image.hashCode() * 31, 31);
      int combined = HashUtil.mixLong(this.srcSize, hash, 31);
      return Integer.hashCode(this.filterQuality) + combined;
   }

   @Override
   public void onDraw(DrawScope scope) {
      long drawSize = scope.getSize();
      // Each float half of the draw size is rounded to a whole pixel and packed back into one
      // long. For example 99.6 by 40.4 becomes 100 by 40. Masking the height keeps a negative low
      // word from filling the width bits with ones.
      long roundedSize = (long)Math.round(Float.intBitsToFloat((int)(drawSize >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)drawSize)) & 4294967295L;
      AndroidImageBitmap image = this.image;
      long srcSize = this.srcSize;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      DrawScope.drawImageDefault(scope, image, srcSize, roundedSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("BitmapPainter(image=")).append(this.image).append(", srcOffset=").append((Object)IntOffset.asString(0L)).append(", srcSize=").append((Object)IntSize.asString(this.srcSize)).append(", filterQuality=");
      String quality;
      // Maps the quality codes 0 to 3 to names. Any other value prints as "Unknown".
      if (this.filterQuality == 0) {
         quality = "None";
      } else if (this.filterQuality == 1) {
         quality = "Low";
      } else if (this.filterQuality == 2) {
         quality = "Medium";
      } else if (this.filterQuality == 3) {
         quality = "High";
      } else {
         quality = "Unknown";
      }

      return builder.append(quality).append(')').toString();
   }
}
