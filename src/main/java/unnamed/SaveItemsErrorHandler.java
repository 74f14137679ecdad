package unnamed;

import io.realm.Realm;

/**
 * Failure of storing a new offline draft's items: the realm used for the write is closed.
 */
public final class SaveItemsErrorHandler implements Realm.Transaction.OnError {
    public final Realm realm;
    public final int mode;

    public SaveItemsErrorHandler(Realm realm, int mode) {
        this.realm = realm;
        this.mode = mode;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();
    }
}
