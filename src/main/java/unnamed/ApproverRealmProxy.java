/*
 * Maps the ApproverRealm entity onto a Realm table of 15 columns keyed by user_id. The static
 * block declares the schema, and each realmGet$/realmSet$ pair reads or writes one column of the
 * row held in proxyState. copyOrUpdate turns an unmanaged object into a managed proxy by filling a
 * shared object context just before calling the constructor and clearing it afterwards.
 * injectObjectContext then copies that context's realm, row and column keys into the instance.
 * Getters and ordinary setters call checkIfValid on the owning Realm first, and equality and
 * hashing use realm path, table name and object key rather than field values.
 */
package unnamed;

import com.norlanix.features.shared.entity.realm.ApproverRealm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

/**
 * Subclasses the entity so that each realmGet$/realmSet$ override replaces in-memory fields with
 * reads and writes on the bound row.
 */
public final class ApproverRealmProxy extends ApproverRealm implements RealmObjectProxy {

    /**
     * Built once at class load. The third argument is true only for user_id, the key copyOrUpdate
     * looks rows up by; the fourth is true for exactly the int and boolean properties and false
     * for every String one.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // 15 equals the number of properties added below, so keep the two in step when a property
        // is added or removed.
        Builder schemaBuilder = new Builder("ApproverRealm", 15);
        schemaBuilder.addPersistedProperty("user_id", RealmFieldType.INTEGER, true, true);
        schemaBuilder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("profilePicture", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("levelText", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("department_id", RealmFieldType.INTEGER, false, true);
        schemaBuilder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, true);
        schemaBuilder.addPersistedProperty("delegateeId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.addPersistedProperty("delegateeFirstName", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("delegateeLastName", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("delegateeEmail", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("delegateeExpectedReturnDate", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("order", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("expense", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("travel", RealmFieldType.BOOLEAN, false, true);
        schemaInfo = schemaBuilder.build();
    }

    /**
     * Column keys for this class's table, copied from the object context; every getter and setter
     * addresses the row through one of these keys.
     */
    public ApproverRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until injectObjectContext
     * runs.
     */
    public ProxyState proxyState;

    public ApproverRealmProxy() {
        // Assumes proxyState is already assigned, since injectObjectContext is the only method
        // here that sets it; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to another row.
        if (proxyState != null) return;
        // Reads the context that copyOrUpdate fills with set(...) immediately before it constructs
        // a proxy.
        RealmObjectContext objectContext = (RealmObjectContext) io.realm.Realm.objectContext.get();
        columnInfo = (ApproverRealmColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // Decides whether setters called while under construction write to the table or drop the
        // value; both set calls in copyOrUpdate pass false.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$user_id() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value above
        // Integer.MAX_VALUE wraps: 4294967297 (2^32 + 1) comes back as 1. The other int getters
        // narrow the same way.
        return (int) ((Row) proxyState.row).getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$user_id(int value) {
        // With proxyState.underConstruction set the value is dropped without being written; otherwise every call
        // throws, even one passing the current user_id.
        if (proxyState.underConstruction) {
            return;
        }

        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // checkIfValid runs first, so its failure on an invalid realm takes precedence over this
        // exception.
        throw new RealmException("Primary key field 'user_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$firstName() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // The String columns are nullable and setters store null with setNull, so callers of the
        // String getters must expect null.
        return ((Row) proxyState.row).getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        // With proxyState.underConstruction set the write goes straight to the table by object key and is skipped
        // entirely unless proxyState.acceptDefaultValue is also set; every other setter follows this same
        // two-branch pattern.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // This branch skips checkIfValid and addresses the cell as table plus object key
            // instead of going through the row accessor.
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // A null String clears the cell with setNull instead of being passed to setString.
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.firstNameColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.firstNameColKey, value);
    }

    @Override
    public String realmGet$lastName() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.lastNameColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.lastNameColKey, value);
    }

    @Override
    public String realmGet$profilePicture() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.profilePictureColKey);
    }

    @Override
    public void realmSet$profilePicture(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePictureColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.profilePictureColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.profilePictureColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.profilePictureColKey, value);
    }

    @Override
    public String realmGet$levelText() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.levelTextColKey);
    }

    @Override
    public void realmSet$levelText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.levelTextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.levelTextColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.levelTextColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.levelTextColKey, value);
    }

    @Override
    public int realmGet$department_id() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.departmentIdColKey);
    }

    @Override
    public void realmSet$department_id(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            // The int is widened to long for the integer column, so every int value is stored
            // exactly.
            row.getTable().setLong(columnInfo.departmentIdColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setLong(columnInfo.departmentIdColKey, value);
    }

    @Override
    public int realmGet$sequence() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.sequenceColKey);
    }

    @Override
    public void realmSet$sequence(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setLong(columnInfo.sequenceColKey, value);
    }

    @Override
    public int realmGet$delegateeId() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.delegateeIdColKey);
    }

    @Override
    public void realmSet$delegateeId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setLong(columnInfo.delegateeIdColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setLong(columnInfo.delegateeIdColKey, value);
    }

    @Override
    public String realmGet$delegateeFirstName() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.delegateeFirstNameColKey);
    }

    @Override
    public void realmSet$delegateeFirstName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.delegateeFirstNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.delegateeFirstNameColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.delegateeFirstNameColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.delegateeFirstNameColKey, value);
    }

    @Override
    public String realmGet$delegateeLastName() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.delegateeLastNameColKey);
    }

    @Override
    public void realmSet$delegateeLastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.delegateeLastNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.delegateeLastNameColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.delegateeLastNameColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.delegateeLastNameColKey, value);
    }

    @Override
    public String realmGet$delegateeEmail() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.delegateeEmailColKey);
    }

    @Override
    public void realmSet$delegateeEmail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.delegateeEmailColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.delegateeEmailColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.delegateeEmailColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.delegateeEmailColKey, value);
    }

    @Override
    public String realmGet$delegateeExpectedReturnDate() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.delegateeExpectedReturnDateColKey);
    }

    @Override
    public void realmSet$delegateeExpectedReturnDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.delegateeExpectedReturnDateColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.delegateeExpectedReturnDateColKey, row.getObjectKey(), value);
            }
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.delegateeExpectedReturnDateColKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.delegateeExpectedReturnDateColKey, value);
    }

    @Override
    public boolean realmGet$order() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // Boolean columns carry a true fourth schema flag, and no setter here writes null into
        // them.
        return ((Row) proxyState.row).getBoolean(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(columnInfo.orderColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setBoolean(columnInfo.orderColKey, value);
    }

    @Override
    public boolean realmGet$expense() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getBoolean(columnInfo.expenseColKey);
    }

    @Override
    public void realmSet$expense(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(columnInfo.expenseColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setBoolean(columnInfo.expenseColKey, value);
    }

    @Override
    public boolean realmGet$travel() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getBoolean(columnInfo.travelColKey);
    }

    @Override
    public void realmSet$travel(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(columnInfo.travelColKey, row.getObjectKey(), value);
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        ((Row) proxyState.row).setBoolean(columnInfo.travelColKey, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this proxy class, so a plain unmanaged ApproverRealm never equals a
        // proxy, even with identical field values.
        if (obj != null && ApproverRealmProxy.class == obj.getClass()) {
            ApproverRealmProxy aApproverRealm = (ApproverRealmProxy) obj;
            io.realm.Realm realm = (io.realm.Realm) proxyState.realm;
            io.realm.Realm otherRealm = (io.realm.Realm) aApproverRealm.proxyState.realm;
            // Objects from different realm files differ; the null-safe check treats two null paths
            // as equal.
            String path = realm.configuration.path;
            String otherPath = otherRealm.configuration.path;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            // The version number and the shared realm's version ID must both match, so the same
            // row seen from snapshots at different versions compares unequal.
            if (realm.getVersion() != otherRealm.getVersion() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = ((Row) proxyState.row).getTable().getName();
            String otherTableName = ((Row) aApproverRealm.proxyState.row).getTable().getName();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            // Object keys are compared last, once realm and table agree.
            if (((Row) proxyState.row).getObjectKey() != ((Row) aApproverRealm.proxyState.row).getObjectKey()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same path, table name and object key that equals compares but leaves out
        // the version, so any two objects equal by equals share a hash.
        int result = 17;
        String path = ((io.realm.Realm) proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long rowIndex = ((Row) proxyState.row).getObjectKey();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the shift gives 0x1, the XOR
        // gives 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Copies an unmanaged object into the realm; with update set, an existing row with the same user_id is overwritten instead.
    public static ApproverRealm copyOrUpdate(Realm baseRealm, ApproverRealmColumnInfo columnInfo, ApproverRealm realm, boolean update, HashMap cache, Set flags) {
        // Only managed, unfrozen proxies are checked here; frozen objects and plain unmanaged
        // objects go straight to copying.
        if (realm instanceof RealmObjectProxy && !RealmObject.isFrozen(realm)) {
            RealmObjectProxy proxyInterface = (RealmObjectProxy) realm;
            if (proxyInterface.getProxyState().realm != null) {
                io.realm.Realm baseRealm2 = (io.realm.Realm) proxyInterface.getProxyState().realm;
                // Copying across threads is rejected before anything is written.
                if (baseRealm2.threadId != baseRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in the same realm file is returned as it is; one from another
                // file on this thread falls through and is copied.
                if (baseRealm2.configuration.path.equals(baseRealm.configuration.path)) {
                    return realm;
                }
            }
        }
        // cache maps each source object to the proxy made for it, so a source seen twice yields
        // the same proxy instead of a second row.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(realm);
        if (realmObject != null) {
            return (ApproverRealm) realmObject;
        }
        RealmSchema schema = baseRealm.schema;
        ApproverRealmProxy updatedProxy = null;
        if (update) {
            Table table = schema.getTable(ApproverRealm.class);
            long pkColumnKey = columnInfo.userIdColKey;
            // Finds the row whose user_id equals the source's. With user_id 42 and no such row,
            // rowIndex is -1, update becomes false, and the insert branch below creates the row,
            // so a missing row never makes an update fail.
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnKey, realm.realmGet$user_id());
            if (rowIndex == -1) {
                update = false;
            } else {
                // The finally block clears the context even if construction throws, so a later
                // proxy cannot bind to this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List excludeFields = Collections.EMPTY_LIST;
                    ((RealmObjectContext) io.realm.Realm.objectContext.get()).set(baseRealm, row, columnInfo, false, excludeFields);
                    updatedProxy = new ApproverRealmProxy();
                    // Cached before the fields are written, so later lookups of the same source
                    // reuse this proxy.
                    cache.put(realm, updatedProxy);
                } finally {
                    ((RealmObjectContext) io.realm.Realm.objectContext.get()).clear();
                }
            }
        }
        if (update) {
            Table table = schema.getTable(ApproverRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All 15 columns are collected, user_id included, and each value from the source's
            // getters, null strings too, is handed to the builder.
            builder.addInteger(columnInfo.userIdColKey, realm.realmGet$user_id());
            builder.addString(columnInfo.firstNameColKey, realm.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, realm.realmGet$lastName());
            builder.addString(columnInfo.profilePictureColKey, realm.realmGet$profilePicture());
            builder.addString(columnInfo.levelTextColKey, realm.realmGet$levelText());
            builder.addInteger(columnInfo.departmentIdColKey, realm.realmGet$department_id());
            builder.addInteger(columnInfo.sequenceColKey, realm.realmGet$sequence());
            builder.addInteger(columnInfo.delegateeIdColKey, realm.realmGet$delegateeId());
            builder.addString(columnInfo.delegateeFirstNameColKey, realm.realmGet$delegateeFirstName());
            builder.addString(columnInfo.delegateeLastNameColKey, realm.realmGet$delegateeLastName());
            builder.addString(columnInfo.delegateeEmailColKey, realm.realmGet$delegateeEmail());
            builder.addString(columnInfo.delegateeExpectedReturnDateColKey, realm.realmGet$delegateeExpectedReturnDate());
            builder.addBoolean(columnInfo.orderColKey, realm.realmGet$order());
            builder.addBoolean(columnInfo.expenseColKey, realm.realmGet$expense());
            builder.addBoolean(columnInfo.travelColKey, realm.realmGet$travel());
            // Writes the collected values over the existing object; the proxy returned next reads
            // from that row, so it sees these values.
            builder.updateExistingTopLevelObject();
            return updatedProxy;
        } else {
            RealmObjectProxy cp = (RealmObjectProxy) cache.get(realm);
            if (cp != null) {
                return (ApproverRealm) cp;
            }
            Table table = schema.getTable(ApproverRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.userIdColKey, realm.realmGet$user_id());
            builder.addString(columnInfo.firstNameColKey, realm.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, realm.realmGet$lastName());
            builder.addString(columnInfo.profilePictureColKey, realm.realmGet$profilePicture());
            builder.addString(columnInfo.levelTextColKey, realm.realmGet$levelText());
            builder.addInteger(columnInfo.departmentIdColKey, realm.realmGet$department_id());
            builder.addInteger(columnInfo.sequenceColKey, realm.realmGet$sequence());
            builder.addInteger(columnInfo.delegateeIdColKey, realm.realmGet$delegateeId());
            builder.addString(columnInfo.delegateeFirstNameColKey, realm.realmGet$delegateeFirstName());
            builder.addString(columnInfo.delegateeLastNameColKey, realm.realmGet$delegateeLastName());
            builder.addString(columnInfo.delegateeEmailColKey, realm.realmGet$delegateeEmail());
            builder.addString(columnInfo.delegateeExpectedReturnDateColKey, realm.realmGet$delegateeExpectedReturnDate());
            builder.addBoolean(columnInfo.orderColKey, realm.realmGet$order());
            builder.addBoolean(columnInfo.expenseColKey, realm.realmGet$expense());
            builder.addBoolean(columnInfo.travelColKey, realm.realmGet$travel());
            // Inserts a new row built from the 15 collected values.
            UncheckedRow row = builder.createNewObject();
            RealmObjectContext objectContext = (RealmObjectContext) io.realm.Realm.objectContext.get();
            ColumnInfo classInfo = schema.getColumnInfo(ApproverRealm.class);
            List excludeFields = Collections.EMPTY_LIST;
            // Uses the schema's column info rather than the columnInfo argument, and repeats the
            // set, construct and clear sequence from the update branch to bind the new proxy to
            // the inserted row.
            objectContext.set(baseRealm, row, classInfo, false, excludeFields);
            ApproverRealmProxy proxy = new ApproverRealmProxy();
            objectContext.clear();
            // Cached so that later copies of the same source return this proxy.
            cache.put(realm, proxy);
            return proxy;
        }
    }
}
