package unnamed;

/**
 * A client's connection callbacks (BaseClient builds MultiTargetHandler kind 21 with its
 * ConnectionListener2, which gets both calls forwarded).
 */
public interface ConnectionCallbacks {

    void onConnected();

    void onConnectionSuspended(int cause);
}
