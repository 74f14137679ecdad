/*
 * Opens a classpath resource through this class's loader, logging a warning and returning null
 * when it is missing.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
  public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

  public final InputStream openResource(String path) {
    InputStream r = ResourceLoader.class.getResourceAsStream(path);
    if (r == null) {
      logger.log(Level.WARNING, "File " + path + " not found");
    }
    // The caller owns and must close the stream.
    return r;
  }
}
