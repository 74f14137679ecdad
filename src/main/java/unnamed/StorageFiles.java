/*
 * A mutable holder of five file and directory references plus a controller; all are public and
 * null until assigned.
 */
package unnamed;

import java.io.File;

/**
 * Holds storage file locations.
 */
public final class StorageFiles {

  public File logFile;
  public File cacheDir;
  public File externalDir;

  public File tempDir;
  public File filesDir;

  public MultiplexHolder controller;
}
