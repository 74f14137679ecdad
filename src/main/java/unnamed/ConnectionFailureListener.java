package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Told when a Play services client cannot connect. It is the failure listener a BaseClient hands
 * to its base, so it is also the Play services type.
 */
public interface ConnectionFailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
    @Override
    void onConnectionFailed(ConnectionResult result);
}
