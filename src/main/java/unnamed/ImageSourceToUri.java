/*
 * Turns an image source into a parsed URI, choosing how to read the source from the kind fixed at
 * construction: 0 Uri, 1 File, 2 Path2's file, 3 Android resource id, any other value String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceToUri {
   public final int kind;

   public ImageSourceToUri(int kind) {
      this.kind = kind;
   }

   public final ParsedUri toUri(Object source, ResourceContext context) {
      switch (this.kind) {
         case 0:
            return MapsUtils.parseUri(((Uri) source).toString());
         case 1:
            return MapsUtils.fileUri(((File) source).getPath());
         case 2:
            return MapsUtils.fileUri(((Path2) source).file.getPath());
         case 3: {
            Context ctx = context.context;
            int resId = ((Number) source).intValue();

            try {
               if (ctx.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }
            return MapsUtils.parseUri("android.resource://" + ctx.getPackageName() + "/" + resId);
         }
         default:
            return MapsUtils.parseUri((String) source);
      }
   }
}
