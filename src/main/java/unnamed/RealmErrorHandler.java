package unnamed;

import io.realm.Realm;

/**
 * Failure of an asynchronous realm write (kind 22: updating an offline draft's items): the realm
 * used for the write is closed.
 */
public final class RealmErrorHandler implements Realm.Transaction.OnError {
    public final int kind;
    public final Realm realm;

    public RealmErrorHandler(int kind, Realm realm) {
        this.kind = kind;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();
    }
}
