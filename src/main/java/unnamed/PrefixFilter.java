/*
 * File-name filter that accepts names starting with a fixed, case-sensitive prefix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // A null prefix makes startsWith throw NullPointerException.
        return str.startsWith(this.prefix);
    }
}
