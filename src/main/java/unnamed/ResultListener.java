/*
 * A binder interface whose single callback delivers a RemoteResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(RemoteResult result);
}
