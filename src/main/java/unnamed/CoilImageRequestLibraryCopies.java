package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache.Key;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library copies that R8 merged into CoilImageRequest (coil's ImageRequest.newBuilder, the only way to
 * reach CoilImageRequestBuilder, coil's ImageRequest.Builder). Nothing calls it. Moved here verbatim;
 * this file stays out of the build.
 */
class CoilImageRequestLibraryCopies {

   /**
    * The builder receives the request's own context as well as the request itself.
    */
   public static CoilImageRequestBuilder newBuilder(CoilImageRequest imageRequest2) {
      return new CoilImageRequestBuilder(imageRequest2.context, imageRequest2);
   }
}
