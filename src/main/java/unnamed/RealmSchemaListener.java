/*
 * Responds to a Realm schema change by refreshing every cached column-info object and emptying the
 * schema's lookup caches. For Realm instances it also rebuilds the key-path mapping from the
 * native shared realm. Existing ColumnInfo objects are updated in place through setSchema rather
 * than replaced, so any code holding them sees the new column data.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RealmSchemaListener implements OsSharedRealm.SchemaChangedCallback {
    public final BaseRealm realm;

    public RealmSchemaListener(BaseRealm realm) {
        this.realm = realm;
    }

    @Override
    public final void onSchemaChanged() {
        RealmSchema schema = realm.getSchema();
        if (schema != null) {
            CardTabState state = schema.state;
            if (state != null) {
                // Rebuild the cached column info of every class against the new schema.
                for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) state.map).entrySet()) {
                    Class clazz = (Class) entry.getKey();
                    ColumnInfoFactory factory = (ColumnInfoFactory) state.factory;
                    ColumnInfo columnInfo = factory.createSchema(clazz, (OsSchemaInfo) state.schemaInfo);
                    ((ColumnInfo) entry.getValue()).setSchema(columnInfo);
                }
            }
            // Cleared after the column-info refresh so later lookups rebuild their entries from
            // the changed schema.
            schema.classCache.clear();
            schema.nameCache.clear();
            schema.columnCache.clear();
            schema.linkCache.clear();
        }
        if (realm instanceof Realm) {
            // Built from the current native pointer so key paths resolve against the new schema.
            schema.keyPathMapping = new OsKeyPathMapping(schema.realm.sharedRealm.getNativePtr());
        }

    }
}
