/*
 * Backs the DashboardSettingsListRealm model with a row in a Realm table. Every read and write
 * goes through a ProxyState holding the Realm and the row, with column keys taken from columnInfo.
 * The static schema declares a string primary key, subdomain, and a list of links to
 * DashboardSettingsRealm objects. injectObjectContext must run before the constructor body or any
 * accessor, because every one of them dereferences proxyState. Two proxies are identified by Realm
 * file path, frozen state, version, table name and row key, not by field contents.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.DashboardSettingsListRealm;
import com.norlanix.features.main.entity.realm.DashboardSettingsRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Iterator;
import java.util.List;

public final class DashboardSettingsListRealmProxy extends DashboardSettingsListRealm implements RealmObjectProxy {
    /**
     * The schema the table is checked against: subdomain is the primary key with no separate
     * index, and the list holds links to DashboardSettingsRealm.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys used to address subdomain and the list within the row.
     */
    public DashboardSettingsListColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Wrapper around the native list. It is built on first read and then returned unchanged.
     */
    public RealmList orderedListCache;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("subdomain", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
                        true, false),
                Property.nativeCreatePersistedLinkProperty("orderedListOfDashboardSettings", "",
                        Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "DashboardSettingsRealm")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DashboardSettingsListRealm");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public DashboardSettingsListRealmProxy() {
        // proxyState must already have been set by injectObjectContext when this runs, or this
        // call fails on null.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final String realmGet$subdomain() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // checkIfValid rejects access to a closed Realm before the row is read.
        return ((Row) this.proxyState.row).getString(this.columnInfo.subdomainColumnKey);
    }

    @Override
    public final void realmSet$subdomain(String subdomain) {
        ProxyState proxyState = this.proxyState;
        // While the object is being built, the call is ignored. After that, every call throws,
        // even when the value is unchanged.
        if (proxyState.underConstruction) {
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        throw new RealmException("Primary key field 'subdomain' cannot be changed after object was created.");
    }

    @Override
    public final RealmList realmGet$orderedListOfDashboardSettings() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The cache is never cleared, so every call on this proxy returns the same RealmList
        // object. That object stays backed by the row's native list.
        RealmList realmList = this.orderedListCache;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = ((Row) this.proxyState.row).getModelList(this.columnInfo.orderedListColumnKey);
        RealmList realmList2 = new RealmList((BaseRealm) this.proxyState.realm, osList, DashboardSettingsRealm.class);
        this.orderedListCache = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$orderedListOfDashboardSettings(RealmList orderedListOfDashboardSettings) {
        DashboardSettingsRealm p;
        ProxyState proxyState = this.proxyState;
        int i = 0;
        if (proxyState.underConstruction) {
            // During construction the value is applied only if defaults are accepted and the field
            // is not excluded. Otherwise the setter returns without touching the row.
            if (proxyState.acceptDefaultValue && !((List) proxyState.excludeFields).contains("orderedListOfDashboardSettings")) {
                // An unmanaged list is rebuilt in order. Unmanaged elements are copied into the
                // Realm with copyToRealm and their managed copies are stored. Managed elements and
                // nulls are kept as they are.
                if (orderedListOfDashboardSettings != null && !orderedListOfDashboardSettings.isManaged()) {
                    Realm baseRealm = (Realm) this.proxyState.realm;
                    RealmList realmList = new RealmList();
                    Iterator it = orderedListOfDashboardSettings.iterator();
                    while (it.hasNext()) {
                        DashboardSettingsRealm value = (DashboardSettingsRealm) it.next();
                        if (value != null && !RealmObject.isManaged(value)) {
                            p = (DashboardSettingsRealm) baseRealm.copyToRealm(value);
                            realmList.add(p);
                        } else {
                            p = value;
                            realmList.add(p);
                        }
                    }
                    orderedListOfDashboardSettings = realmList;
                }
            } else {
                return;
            }
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        OsList osList = ((Row) this.proxyState.row).getModelList(this.columnInfo.orderedListColumnKey);
        // If the new list has as many items as the stored one, rows are overwritten by index.
        // Otherwise the stored list is cleared and refilled in order. For example, with 3 stored
        // items, a new list of 3 means three setRow calls, and a new list of 2 means removeAll
        // then two addRow calls. A null argument only clears the list.
        if (orderedListOfDashboardSettings != null && orderedListOfDashboardSettings.size() == osList.size()) {
            int size = orderedListOfDashboardSettings.size();
            while (i < size) {
                DashboardSettingsRealm realmModel = (DashboardSettingsRealm) orderedListOfDashboardSettings.get(i);
                // Each element is checked against this proxy's Realm before its row key is
                // written.
                this.proxyState.checkValidObject(realmModel);
                osList.setRow(i, ((Row) ((RealmObjectProxy) realmModel).getProxyState().row).getObjectKey());
                i++;
            }
            return;
        }
        osList.removeAll();
        if (orderedListOfDashboardSettings == null) {
            return;
        }
        int size2 = orderedListOfDashboardSettings.size();
        while (i < size2) {
            DashboardSettingsRealm realmModel2 = (DashboardSettingsRealm) orderedListOfDashboardSettings.get(i);
            this.proxyState.checkValidObject(realmModel2);
            osList.addRow(((Row) ((RealmObjectProxy) realmModel2).getProxyState().row).getObjectKey());
            i++;
        }
    }

    @Override
    public final void injectObjectContext() {
        // Only the first call does anything, so an existing state is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and default-value options from BaseRealm's
        // thread-local object context.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DashboardSettingsListColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    /**
     * Equal only for the exact same class and a match on Realm file path, frozen state, version
     * ID, table name and object key. A null path or table name matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (DashboardSettingsListRealmProxy.class == cls) {
                DashboardSettingsListRealmProxy other = (DashboardSettingsListRealmProxy) obj;
                BaseRealm realm = (BaseRealm) this.proxyState.realm;
                BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
                Object path = realm.configuration.path;
                Object path2 = otherRealm.configuration.path;
                if (path != null) {
                    if (!path.equals(path2)) {
                        return false;
                    }
                } else {
                    if (path2 != null) {
                        return false;
                    }
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = ((Row) this.proxyState.row).getTable().getName();
                String tableName2 = ((Row) other.proxyState.row).getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(tableName2)) {
                        return false;
                    }
                } else {
                    if (tableName2 != null) {
                        return false;
                    }
                }
                return ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) plus the path hash, then mixes in the table name and the
        // object key with multiplier 31. The 64-bit key is folded to 32 bits by XORing its high
        // and low halves, so key 5 contributes 5. Frozen state and version are left out, and equal
        // objects share them anyway.
        int hashCode = 0;
        Object path = ((BaseRealm) this.proxyState.realm).configuration.path;
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        int i = 527 + (path != null ? path.hashCode() : 0);
        if (tableName != null) {
            hashCode = tableName.hashCode();
        }
        return ((i * 31) + hashCode) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        String str;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DashboardSettingsListRealm =
        // proxy[{subdomain:abc},{orderedListOfDashboardSettings:RealmList<DashboardSettingsRealm>[3]}].
        // Invalid objects return early, before any row access.
        StringBuilder sb2 = new StringBuilder("DashboardSettingsListRealm = proxy[");
        sb2.append("{subdomain:");
        // A null subdomain is printed as the word null.
        if (realmGet$subdomain() != null) {
            sb = new StringBuilder();
            sb.append(realmGet$subdomain());
            str = "";
        } else {
            str = "null";
            sb = new StringBuilder();
        }
        sb.append(str);
        sb.append("}");
        sb2.append(sb.toString());
        sb2.append(",");
        sb2.append("{orderedListOfDashboardSettings:");
        sb2.append("RealmList<DashboardSettingsRealm>[");
        // Only the element count is printed. Reading it builds the list cache if it does not exist
        // yet.
        sb2.append(realmGet$orderedListOfDashboardSettings().size());
        sb2.append("]");
        sb2.append("}");
        sb2.append("]");
        return sb2.toString();
    }
}
