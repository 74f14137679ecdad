/*
 * Keeps registered names in a set and appends each new name to a comma-separated info string,
 * ignoring duplicates. Registration is synchronized, which keeps the set and the string in step.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {
    public static String libraryInfo = "media3.common";
    public static final HashSet registeredNames = new HashSet();

    public static synchronized void register(String str) {
        if (registeredNames.add(str)) {
            libraryInfo += ", " + str;
        }
    }
}
