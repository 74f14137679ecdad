/*
 * Binder interface whose descriptor is the shown name with each dollar sign turned into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {

    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
