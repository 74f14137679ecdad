/*
 * Loads the realm-jni native library at most once per process through MultiRoleHolder, guarded by
 * a synchronized method and a static flag.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class RealmLoader {
    public static boolean loaded;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        loaded = false;
    }

    public static synchronized void loadLibrary(Context context) {
        if (loaded) {
            return;
        }

        MultiRoleHolder nativeCodeSourceLoader = new MultiRoleHolder(11);

        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }

        MultiRoleHolder.formatDebug("Beginning load of %s...", "realm-jni");
        nativeCodeSourceLoader.loadNativeLibrary(context, "10.19.0");

        // Set only after the load returns, so a load that throws leaves the flag false and the
        // next call tries again.
        loaded = true;
    }
}
