/*
 * Realm proxy for ExpenseTypeAirfareRealm rows whose four persisted fields, ticket_number,
 * arrival_date, departure_date and airline, are links to ExpenseTypeCustomFieldStringValueRealm
 * objects. copyOrUpdate creates a managed row, fills the thread-local object context around the
 * construction of the new proxy, and then copies each link, sharing a cache with the nested
 * copies. injectObjectContext binds realm, row and column keys once, and the realmGet$ and
 * realmSet$ accessors then read and write links on that row by column key. equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeAirfareRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldStringValueRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ExpenseTypeAirfareRealmProxy extends ExpenseTypeAirfareRealm implements RealmObjectProxy {
    /**
     * Schema built once in the static block: four persisted object links, each naming
     * ExpenseTypeCustomFieldStringValueRealm as its target.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    /**
     * Column keys for this table, taken from the object context; every accessor uses them to
     * address the link columns.
     */
    public ExpenseTypeAirfareRealmColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until injectObjectContext runs, and a second
     * injectObjectContext call leaves it as is.
     */
    public ProxyState proxyState;

    static {
        Builder builder = new Builder("ExpenseTypeAirfareRealm", 4);
        RealmFieldType fieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("ticket_number", fieldType, "ExpenseTypeCustomFieldStringValueRealm");
        builder.addPersistedLinkProperty("arrival_date", fieldType, "ExpenseTypeCustomFieldStringValueRealm");
        builder.addPersistedLinkProperty("departure_date", fieldType, "ExpenseTypeCustomFieldStringValueRealm");
        builder.addPersistedLinkProperty("airline", fieldType, "ExpenseTypeCustomFieldStringValueRealm");
        expectedSchemaInfo = builder.build();
    }

    public ExpenseTypeAirfareRealmProxy() {
        // proxyState must already be set when this body runs, or this line throws
        // NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an object into the given realm and returns the managed result. The cache maps source
     * objects to copies already made in this pass and is shared with the nested copies of linked
     * objects; flags go to the OsObjectBuilder. No existing row is looked up here: every path that
     * gets past the early returns inserts a new row.
     */
    public static ExpenseTypeAirfareRealm copyOrUpdate(Realm realm, ExpenseTypeAirfareRealm object, HashMap cache, Set flags) {
        // Only an unfrozen proxy that already has a realm is checked here; frozen objects,
        // unmanaged objects and proxies without a realm go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.getProxyState().realm;
                // A proxy from a realm on another thread is rejected with IllegalArgumentException
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same file path means the object already lives in this realm, so
                // it is returned unchanged.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.objectContext;
        RealmObjectContext context = (RealmObjectContext) objectContext.get();
        // A source already copied in this pass returns its earlier copy, so an object reached
        // twice yields one row, not two.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (ExpenseTypeAirfareRealm) cached;
        }

        cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (ExpenseTypeAirfareRealm) cached;
        }

        RealmSchema schema = realm.schema;
        Table table = schema.getTable(ExpenseTypeAirfareRealm.class);
        OsObjectBuilder objectBuilder = new OsObjectBuilder(table, flags);
        UncheckedRow row = objectBuilder.createNewObject();
        // The context is set to this realm, the new row and this class's column info, with
        // acceptDefaultValue false and no excluded fields, immediately before the proxy is
        // constructed.
        List excludeFields = Collections.emptyList();
        ((RealmObjectContext) objectContext.get()).set(realm, row, schema.getColumnInfo(ExpenseTypeAirfareRealm.class), false, excludeFields);
        ExpenseTypeAirfareRealmProxy copy = new ExpenseTypeAirfareRealmProxy();
        // The context is cleared only after construction, and the copy enters the cache before any
        // link is copied, so lookups in the shared cache during the nested copies already find it.
        context.clear();
        cache.put(object, copy);

        // Each link follows the same rule: a null source link is nulled, a target already in the
        // cache is reused, and anything else is copied through
        // ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate with that class's column
        // info.
        ExpenseTypeCustomFieldStringValueRealm value = object.realmGet$ticket_number();
        if (value == null) {
            copy.realmSet$ticket_number((ExpenseTypeCustomFieldStringValueRealm) null);
        } else {
            ExpenseTypeCustomFieldStringValueRealm cachedValue = (ExpenseTypeCustomFieldStringValueRealm) cache.get(value);
            if (cachedValue != null) {
                copy.realmSet$ticket_number(cachedValue);
            } else {
                // The column info is cast to LongVector3D for the nested call, so
                // schema.getColumnInfo must return that type for the linked class.
                copy.realmSet$ticket_number(ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class), value, cache, flags));
            }
        }

        value = object.realmGet$arrival_date();
        if (value == null) {
            copy.realmSet$arrival_date((ExpenseTypeCustomFieldStringValueRealm) null);
        } else {
            ExpenseTypeCustomFieldStringValueRealm cachedValue = (ExpenseTypeCustomFieldStringValueRealm) cache.get(value);
            if (cachedValue != null) {
                copy.realmSet$arrival_date(cachedValue);
            } else {
                copy.realmSet$arrival_date(ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class), value, cache, flags));
            }
        }

        value = object.realmGet$departure_date();
        if (value == null) {
            copy.realmSet$departure_date((ExpenseTypeCustomFieldStringValueRealm) null);
        } else {
            ExpenseTypeCustomFieldStringValueRealm cachedValue = (ExpenseTypeCustomFieldStringValueRealm) cache.get(value);
            if (cachedValue != null) {
                copy.realmSet$departure_date(cachedValue);
            } else {
                copy.realmSet$departure_date(ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class), value, cache, flags));
            }
        }

        // airline is handled last, and each of its three outcomes returns the finished copy
        // directly.
        value = object.realmGet$airline();
        if (value == null) {
            copy.realmSet$airline((ExpenseTypeCustomFieldStringValueRealm) null);
            return copy;
        }

        ExpenseTypeCustomFieldStringValueRealm cachedValue = (ExpenseTypeCustomFieldStringValueRealm) cache.get(value);
        if (cachedValue != null) {
            copy.realmSet$airline(cachedValue);
            return copy;
        }

        copy.realmSet$airline(ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class), value, cache, flags));
        return copy;
    }

    /**
     * Runs once per proxy: if proxyState is already set it returns at once. Otherwise it copies
     * realm, row, acceptDefaultValue and excludeFields from the current thread's object context
     * into a new ProxyState, so it must run while a caller such as copyOrUpdate has that context
     * filled.
     */
    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info must be ExpenseTypeAirfareRealmColumnInfo or this cast throws.
        this.columnInfo = (ExpenseTypeAirfareRealmColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    /**
     * Two distinct proxies are equal only when class, realm file path, frozen state, realm version
     * ID, table name and object key all match; any mismatch, a null argument or another class
     * gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (ExpenseTypeAirfareRealmProxy.class == object.getClass()) {
                    ExpenseTypeAirfareRealmProxy other = (ExpenseTypeAirfareRealmProxy) object;
                    String name = ((BaseRealm) proxyState.realm).configuration.path;
                    String otherName = ((BaseRealm) other.proxyState.realm).configuration.path;
                    if (name == null ? otherName != null : !name.equals(otherName)) {
                        return false;
                    }

                    // The same row seen at two different versions, or once frozen and once live,
                    // compares unequal here.
                    if (((BaseRealm) proxyState.realm).isFrozen() == ((BaseRealm) other.proxyState.realm).isFrozen() && ((BaseRealm) proxyState.realm).sharedRealm.getVersionID().equals(((BaseRealm) other.proxyState.realm).sharedRealm.getVersionID())) {
                        name = ((Row) proxyState.row).getTable().getName();
                        otherName = ((Row) other.proxyState.row).getTable().getName();
                        if (name == null ? otherName != null : !name.equals(otherName)) {
                            return false;
                        }

                        if (((Row) proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey()) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and object key, which equals also requires to match, so equal
     * proxies share a hash; frozen state and version are left out.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String path = ((BaseRealm) state.realm).configuration.path;
        String tableName = ((Row) state.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // Example: null path and table name give (0 + 527) * 31 * 31 = 506447 plus the folded key;
        // a key of 2^32 + 5 folds to (2^32 + 5) ^ 1 = 2^32 + 4, whose int cast is 4.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey ^ objectKey >>> 32));
    }

    /**
     * Checks that the realm is still valid, returns null for an empty link, and otherwise fetches
     * the linked object from the same realm by the object key stored in the airline column.
     */
    @Override
    public final ExpenseTypeCustomFieldStringValueRealm realmGet$airline() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();

        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.airlineColKey)) {
            return null;
        }

        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long objectKey = ((Row) state.row).getLink(this.columnInfo.airlineColKey);
        List excludeFields = Collections.emptyList();
        return (ExpenseTypeCustomFieldStringValueRealm) realm.get(ExpenseTypeCustomFieldStringValueRealm.class, objectKey);
    }

    /**
     * Same lookup as realmGet$airline, on the arrival date column.
     */
    @Override
    public final ExpenseTypeCustomFieldStringValueRealm realmGet$arrival_date() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();

        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.arrivalDateColKey)) {
            return null;
        }

        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long objectKey = ((Row) state.row).getLink(this.columnInfo.arrivalDateColKey);
        List excludeFields = Collections.emptyList();
        return (ExpenseTypeCustomFieldStringValueRealm) realm.get(ExpenseTypeCustomFieldStringValueRealm.class, objectKey);
    }

    /**
     * Same lookup, on the departure date column.
     */
    @Override
    public final ExpenseTypeCustomFieldStringValueRealm realmGet$departure_date() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();

        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.departureDateColKey)) {
            return null;
        }

        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long objectKey = ((Row) state.row).getLink(this.columnInfo.departureDateColKey);
        List excludeFields = Collections.emptyList();
        return (ExpenseTypeCustomFieldStringValueRealm) realm.get(ExpenseTypeCustomFieldStringValueRealm.class, objectKey);
    }

    /**
     * Same lookup, on the ticket number column.
     */
    @Override
    public final ExpenseTypeCustomFieldStringValueRealm realmGet$ticket_number() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();

        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.ticketNumberColKey)) {
            return null;
        }

        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long objectKey = ((Row) state.row).getLink(this.columnInfo.ticketNumberColKey);
        List excludeFields = Collections.emptyList();
        return (ExpenseTypeCustomFieldStringValueRealm) realm.get(ExpenseTypeCustomFieldStringValueRealm.class, objectKey);
    }

    /**
     * Writes the airline link in one of two ways. While the proxy is under construction the value
     * is written only if acceptDefaultValue is true and airline is not in excludeFields; otherwise
     * the call does nothing.
     */
    @Override
    public final void realmSet$airline(ExpenseTypeCustomFieldStringValueRealm airline) {
        Realm realm = (Realm) this.proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !((List) this.proxyState.excludeFields).contains("airline")) {
                ExpenseTypeCustomFieldStringValueRealm value = airline;
                if (airline != null) {
                    ExpenseTypeCustomFieldStringValueRealm managed = airline;
                    // An unmanaged value is first copied into this realm with copyToRealm, so the
                    // link points at a managed row.
                    if (!RealmObject.isManaged(airline)) {
                        managed = (ExpenseTypeCustomFieldStringValueRealm) realm.copyToRealm(airline);
                    }

                    value = managed;
                }

                if (value == null) {
                    ((Row) this.proxyState.row).nullifyLink(this.columnInfo.airlineColKey);
                } else {
                    // During construction the link is set through the table, addressed by this
                    // row's object key.
                    proxyState.checkValidObject(value);
                    ((Row) this.proxyState.row).getTable().setLink(this.columnInfo.airlineColKey, ((Row) this.proxyState.row).getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
                }
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            // After construction the realm must still be valid; a null value clears the link.
            if (airline == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.airlineColKey);
            } else {
                // No copyToRealm happens on this path: the value goes to checkValidObject and is
                // then cast to RealmObjectProxy, so it must already be a proxy.
                proxyState.checkValidObject(airline);
                ((Row) this.proxyState.row).setLink(this.columnInfo.airlineColKey, ((Row) ((RealmObjectProxy) airline).getProxyState().row).getObjectKey());
            }
        }
    }

    /**
     * Same two-phase write as realmSet$airline, for the arrival date column and the arrival_date
     * exclusion name.
     */
    @Override
    public final void realmSet$arrival_date(ExpenseTypeCustomFieldStringValueRealm arrival_date) {
        Realm realm = (Realm) this.proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !((List) this.proxyState.excludeFields).contains("arrival_date")) {
                ExpenseTypeCustomFieldStringValueRealm value = arrival_date;
                if (arrival_date != null) {
                    ExpenseTypeCustomFieldStringValueRealm managed = arrival_date;
                    if (!RealmObject.isManaged(arrival_date)) {
                        managed = (ExpenseTypeCustomFieldStringValueRealm) realm.copyToRealm(arrival_date);
                    }

                    value = managed;
                }

                if (value == null) {
                    ((Row) this.proxyState.row).nullifyLink(this.columnInfo.arrivalDateColKey);
                } else {
                    proxyState.checkValidObject(value);
                    ((Row) this.proxyState.row).getTable().setLink(this.columnInfo.arrivalDateColKey, ((Row) this.proxyState.row).getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
                }
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (arrival_date == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.arrivalDateColKey);
            } else {
                proxyState.checkValidObject(arrival_date);
                ((Row) this.proxyState.row).setLink(this.columnInfo.arrivalDateColKey, ((Row) ((RealmObjectProxy) arrival_date).getProxyState().row).getObjectKey());
            }
        }
    }

    /**
     * Same pattern, for the departure date column and the departure_date exclusion name.
     */
    @Override
    public final void realmSet$departure_date(ExpenseTypeCustomFieldStringValueRealm departure_date) {
        Realm realm = (Realm) this.proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !((List) this.proxyState.excludeFields).contains("departure_date")) {
                ExpenseTypeCustomFieldStringValueRealm value = departure_date;
                if (departure_date != null) {
                    ExpenseTypeCustomFieldStringValueRealm managed = departure_date;
                    if (!RealmObject.isManaged(departure_date)) {
                        managed = (ExpenseTypeCustomFieldStringValueRealm) realm.copyToRealm(departure_date);
                    }

                    value = managed;
                }

                if (value == null) {
                    ((Row) this.proxyState.row).nullifyLink(this.columnInfo.departureDateColKey);
                } else {
                    proxyState.checkValidObject(value);
                    ((Row) this.proxyState.row).getTable().setLink(this.columnInfo.departureDateColKey, ((Row) this.proxyState.row).getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
                }
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (departure_date == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.departureDateColKey);
            } else {
                proxyState.checkValidObject(departure_date);
                ((Row) this.proxyState.row).setLink(this.columnInfo.departureDateColKey, ((Row) ((RealmObjectProxy) departure_date).getProxyState().row).getObjectKey());
            }
        }
    }

    /**
     * Same pattern, for the ticket number column and the ticket_number exclusion name.
     */
    @Override
    public final void realmSet$ticket_number(ExpenseTypeCustomFieldStringValueRealm ticket_number) {
        Realm realm = (Realm) this.proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !((List) this.proxyState.excludeFields).contains("ticket_number")) {
                ExpenseTypeCustomFieldStringValueRealm value = ticket_number;
                if (ticket_number != null) {
                    ExpenseTypeCustomFieldStringValueRealm managed = ticket_number;
                    if (!RealmObject.isManaged(ticket_number)) {
                        managed = (ExpenseTypeCustomFieldStringValueRealm) realm.copyToRealm(ticket_number);
                    }

                    value = managed;
                }

                if (value == null) {
                    ((Row) this.proxyState.row).nullifyLink(this.columnInfo.ticketNumberColKey);
                } else {
                    proxyState.checkValidObject(value);
                    ((Row) this.proxyState.row).getTable().setLink(this.columnInfo.ticketNumberColKey, ((Row) this.proxyState.row).getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
                }
            }

        } else {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (ticket_number == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.ticketNumberColKey);
            } else {
                proxyState.checkValidObject(ticket_number);
                ((Row) this.proxyState.row).setLink(this.columnInfo.ticketNumberColKey, ((Row) ((RealmObjectProxy) ticket_number).getProxyState().row).getObjectKey());
            }
        }
    }

    /**
     * An invalid object prints Invalid object; otherwise each field is listed in schema order with
     * either the linked class name or null, never the linked values. Each link is read through its
     * getter, so the getter's validity check runs too.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder builder = new StringBuilder("ExpenseTypeAirfareRealm = proxy[");
        builder.append("{ticket_number:");
        String nullText = "null";
        String value;
        if (realmGet$ticket_number() != null) {
            value = "ExpenseTypeCustomFieldStringValueRealm";
        } else {
            value = "null";
        }

        StringBuilder appender = builder.append(value).append("}");
        appender.append(",");
        appender.append("{arrival_date:");
        if (realmGet$arrival_date() != null) {
            value = "ExpenseTypeCustomFieldStringValueRealm";
        } else {
            value = "null";
        }

        appender.append(value);
        appender.append("}");
        appender.append(",");
        appender.append("{departure_date:");
        if (realmGet$departure_date() != null) {
            value = "ExpenseTypeCustomFieldStringValueRealm";
        } else {
            value = "null";
        }

        appender.append(value);
        appender.append("}");
        appender.append(",");
        appender.append("{airline:");
        if (realmGet$airline() != null) {
            value = "ExpenseTypeCustomFieldStringValueRealm";
        } else {
            value = nullText;
        }

        // The airline value and the closing text are passed with the builder to
        // TextHashUtils.appendStrings, whose return value is the result.
        return TextHashUtils.appendStrings(builder, value, "}]");
    }
}
