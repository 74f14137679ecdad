/*
 * Interface for any object that can supply an Android Bundle on request.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider2 {
    Bundle getBundle();
}
