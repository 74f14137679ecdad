/*
 * Single-method interface for any object that can report a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status currentStatus();
}
