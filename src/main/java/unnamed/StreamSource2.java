/*
 * Named, keyed data source that opens an InputStream over either a byte array (sourceType 0) or a
 * file (any other type). Each openStream call creates a new stream, which the caller must close.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

public final class StreamSource2 {
   public final Serializable source;
   public final String key;
   public final String name;
   public final int sourceType;

   public StreamSource2(String name, String key, Serializable source, int sourceType) {
      this.sourceType = sourceType;

      this.name = name;
      this.key = key;
      this.source = source;
   }

   // Returns null when there is no data or the file cannot be opened.
   public final InputStream openStream() {
      switch (this.sourceType) {
         case 0:
            byte[] bytes = (byte[])this.source;
            // An empty array counts as no data and gives null, just like a null array.
            if (bytes != null && bytes.length != 0) {
               return new ByteArrayInputStream(bytes);
            } else {
               return null;
            }
         default:
            // source must be a File here; a null source throws NullPointerException on exists().
            File file = (File)this.source;
            boolean exists = file.exists();
            InputStream stream = null;
            if (exists && file.isFile()) {
               // A file removed or unreadable between the check and the open leaves stream null.
               try {
                  stream = new FileInputStream(file);
               } catch (FileNotFoundException e) {
               }
            }

            return stream;
      }
   }
}
