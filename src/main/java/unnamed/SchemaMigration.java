package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The migration every Realm configuration of the app is built with (RealmHelper.DEFAULT).
 * Constants.REALM.CURRENT_SCHEMA_VERSION is 1, the first schema the app declares, and the stores
 * hold the app's own entity classes, so there is no older layout to rewrite: opening a store of an
 * earlier version keeps its objects as they are.
 */
public final class SchemaMigration implements RealmMigration {
    public final int kind;

    public SchemaMigration(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        if (oldVersion > newVersion) {
            throw new IllegalStateException("Cannot migrate a Realm store from schema " + oldVersion + " down to " + newVersion);
        }
    }
}
