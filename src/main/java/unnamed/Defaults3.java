/*
 * Exposes DEFAULT, a Lazy built by AppUtils.createLazy over an IntegerFactory when the class
 * loads.
 */
package unnamed;

import kotlin.Lazy;

public abstract class Defaults3 {
    public static final Lazy DEFAULT;

    static {
        AppUtils.createLazy(new IntegerFactory(11));
        DEFAULT = AppUtils.createLazy(new IntegerFactory(12));
    }
}
