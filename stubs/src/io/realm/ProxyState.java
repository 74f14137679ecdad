/*
 * Stand-in for Realm's Java API (io.realm.ProxyState). Realm's native core can't load on the JVM;
 * the in-memory Realm replacement (Realm.java) stores the app's plain model objects and never
 * builds the generated *RealmProxy classes. For those proxies a ProxyState keeps what a proxy is
 * bound to: its realm, its row, whether it is still under construction, whether setters then
 * write default values, and the fields to leave out.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** A linked value must be a proxy bound to this proxy's realm. */
    public void checkValidObject(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).getProxyState().realm;
        if (other != realm && (other == null || realm == null || !other.getPath().equals(realm.getPath()))) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
