/*
 * Exposes two shared Lazy values from AppUtils.createLazy, wrapping IntegerFactory built with 25
 * and 26.
 */
package unnamed;

import kotlin.Lazy;

public abstract class FactoryHolder {
   public static final Lazy primaryFactory = AppUtils.createLazy(new IntegerFactory(25));
   public static final Lazy secondaryFactory = AppUtils.createLazy(new IntegerFactory(26));
}
