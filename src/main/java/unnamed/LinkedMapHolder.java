/*
 * Exposes one shared instance, created once when the class is initialised.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public static final LinkedMapHolder INSTANCE;

    static {
        LinkedMapHolder holder = new LinkedMapHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
