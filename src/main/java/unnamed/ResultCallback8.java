/*
 * Binder interface with one callback, onResult, that takes no arguments and returns nothing.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback8 extends IInterface
{
    void onResult();
}
