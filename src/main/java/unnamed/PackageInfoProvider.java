/*
 * Thin wrapper that answers application and package metadata lookups through the stored context's
 * PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoProvider {
    public Context appContext;

    public PackageInfoProvider(Context applicationContext, boolean z) {
        this.appContext = applicationContext;
    }

    /**
     * A package that is not installed raises NameNotFoundException. The flags argument is passed
     * through as the query flags.
     */
    public ApplicationInfo queryApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Looks up PackageInfo the same way, passing the flags through; a package that is not
     * installed raises NameNotFoundException.
     */
    public PackageInfo queryPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Leaves appContext null, so it must be assigned before either query is called.
     */
    public PackageInfoProvider() {
    }
}
