/*
 * Exposes a set of storage directories and files, plus one Crashlytics exit-info value, for
 * implementations to supply.
 */
package unnamed;

import java.io.File;

public interface FileLocations {
   File getCacheDir();

   File getConfigFile();

   File getLogDir();

   File getDataDir();

   File getBackupDir();

   com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo getStore();

   File getNoBackupDir();
}
