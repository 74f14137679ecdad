/*
 * Marks a binder-based IInterface type that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {}
