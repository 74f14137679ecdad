package unnamed;

import android.os.Looper;

public interface DrmSessionProvider {
    N40 DEFAULT = new N40();

    default void prepare() {
    }

    default void release() {
    }

    int getCryptoType(androidx.media3.common.Format format);

    void attachPlayer(Looper looper, ec1 sessionKey);

    JK acquireSession(L40 eventDispatcher, androidx.media3.common.Format format);
}
