/*
 * Immutable grouping of a File, a file name and a network service instance; all three are set once
 * in the constructor with no null checks.
 */
package unnamed;

import com.norlanix.network.NorlanixService;

import java.io.File;

public final class FileUploadTarget {

   public final File file;

   public final String fileName;

   public final NorlanixService service;

   public FileUploadTarget(File file, String fileName, NorlanixService service) {
      super();
      this.file = file;
      this.fileName = fileName;
      this.service = service;
   }
}
