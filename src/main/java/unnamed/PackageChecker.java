/*
 * Contract for listing installed packages that match a name and verifying a named package against
 * signature information.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;

public interface PackageChecker {
    ArrayList queryInstalled(PackageManager packageManager, String name) throws PackageManager.NameNotFoundException;

    boolean verify(String name, PackageManager packageManager, SignatureInfo signatureInfo) throws PackageManager.NameNotFoundException, IOException;
}
