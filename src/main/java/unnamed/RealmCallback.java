package unnamed;

import io.realm.Realm;

/**
 * Failure of an async Realm write started on a realm opened for it: the realm is closed. mode 1
 * is the offline draft's items after a receipt scan (VeryfiOcrResultHandler).
 */
public final class RealmCallback implements Realm.Transaction.OnError {
    public final Realm realm;
    public final int mode;

    public RealmCallback(Realm realm, int mode) {
        this.realm = realm;
        this.mode = mode;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();
    }
}
