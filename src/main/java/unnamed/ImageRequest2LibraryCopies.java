package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache.Key;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library copies that R8 merged into ImageRequest2 (coil's ImageRequest.newBuilder, the only way to
 * reach ImageRequestBuilder2, coil's ImageRequest.Builder). Nothing calls it. Moved here verbatim;
 * this file stays out of the build.
 */
class ImageRequest2LibraryCopies {

   /**
    * The builder receives the request's own context as well as the request itself.
    */
   public static ImageRequestBuilder2 newBuilder(ImageRequest2 imageRequest2) {
      return new ImageRequestBuilder2(imageRequest2.context, imageRequest2);
   }
}
