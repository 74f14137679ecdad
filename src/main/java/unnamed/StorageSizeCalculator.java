/*
 * Sums file sizes in bytes, recursing through directories to any depth.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {

    public final Context context;

    public StorageSizeCalculator(Context context) {
        this.context = context;
    }

    // Calculate size for file or for dirs.
    public static long computeSize(File file) {
        // Get size of a file
        if (!file.isDirectory()) {
            // File.length gives 0 for a path that doesn't exist.
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the directory can't be listed, so that directory counts as
        // zero instead of failing.
        if (files == null) {
            return size;
        }

        for (int i = 0; i < files.length; i++) {
            size += computeSize(files[i]);
        }

        return size;

    }
}
