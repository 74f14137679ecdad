/*
 * Binder interface that reports a version and accepts named, timestamped events carrying metadata
 * and a user id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IntegrityService extends IInterface {
    int getVersion();

    void notifyEvent(long timestampMillis, Bundle metadata, String eventName, String userId);
}
