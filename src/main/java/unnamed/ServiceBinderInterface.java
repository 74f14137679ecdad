package unnamed;

import android.os.IInterface;

/**
 * Binder-backed service interface. It declares nothing beyond IInterface.
 */
public interface ServiceBinderInterface extends IInterface {
}
