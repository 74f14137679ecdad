/*
 * Abstract Binder base that also implements ServiceInterface and IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements ServiceInterface, IInterface {
    public static final int VERSION = 0;
}
