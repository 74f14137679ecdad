/*
 * Backs ExpenseItemGetRealm with a row in a Realm table: every realmGet$ and realmSet$ method
 * reads or writes one column of the row held in proxyState, using the column index stored in
 * columnInfo. copyOrUpdate turns a source object into a managed one. It fills a new row through an
 * OsObjectBuilder, constructs the proxy, records it in the caller's map, and then copies the
 * single link to an ExpenseItemCustomFieldRealm. A new proxy gets its realm, row, column info and
 * construction flags from the thread's RealmObjectContext in injectObjectContext, and the
 * constructor then marks construction finished. Setters write through the Row once construction is
 * over, and through the Table only during construction when default values are accepted. equals
 * and hashCode identify an object by realm path, table name and object key, and the static block
 * declares the 23-property schema.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseItemCustomFieldRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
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
 * The Realm binding treats an instance as managed because of RealmObjectProxy: proxyState says
 * where the data lives, and the realmGet$/realmSet$ overrides route field access to that storage
 * instead of the superclass fields.
 */
public final class ExpenseItemGetRealmProxy extends ExpenseItemGetRealm implements RealmObjectProxy {
    /**
     * Built once when the class is initialised and shared by all instances; property names and
     * order match the static block at the end of the class.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the column indices used by every accessor. It is assigned only in injectObjectContext,
     * so an accessor called before injection dereferences a null field.
     */
    public ExpenseItemGetRealmColumnInfo columnInfo;
    /**
     * Shared by all accessors. It holds the realm, the row, the underConstruction and
     * acceptDefaultValue flags and the excluded field names, and it is assigned in this class only
     * by injectObjectContext.
     */
    public ProxyState proxyState;

    /**
     * Returns a managed ExpenseItemGetRealm for the given object. An object already managed by
     * this realm on this thread comes back unchanged. An object already copied in this call tree
     * comes back as the proxy recorded in hashMap. Any other object gets a new row with all its
     * values, and its linked custom-field object is copied recursively using the same hashMap and
     * set.
     */
    public static ExpenseItemGetRealm copyOrUpdate(Realm baseRealm, ExpenseItemGetRealmColumnInfo expenseItemGetRealmColumnInfo, ExpenseItemGetRealm expenseItemGetRealm, HashMap hashMap, Set set) {
        // An object that already belongs to this Realm is returned as it is
        if ((expenseItemGetRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(expenseItemGetRealm)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) expenseItemGetRealm;
            // A proxy whose state has no realm falls through to the copy path below, like a plain
            // unmanaged object; a frozen object also skips this block and is copied.
            if (realmProxy.getProxyState().realm != null) {
                BaseRealm ownerRealm = (BaseRealm) realmProxy.getProxyState().realm;
                // A managed object may be copied only by a realm running on the thread that owns
                // it; a mismatch throws instead of copying.
                if (ownerRealm.threadId != baseRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path means another realm, so the object is
                // copied into this one rather than returned.
                if (ownerRealm.configuration.path.equals(baseRealm.configuration.path)) {
                    return expenseItemGetRealm;
                }
            }
        }
        BaseRealm.objectContext.get();
        // hashMap maps source objects to their managed copies for the whole copy operation, so an
        // object reached twice (for example through a shared link) gets one row instead of two.
        RealmObjectProxy obj = (RealmObjectProxy) hashMap.get(expenseItemGetRealm);
        if (obj != null) {
            return (ExpenseItemGetRealm) obj;
        }
        RealmObjectProxy expenseItemGetRealmProxy = (RealmObjectProxy) hashMap.get(expenseItemGetRealm);
        if (expenseItemGetRealmProxy != null) {
            return (ExpenseItemGetRealm) expenseItemGetRealmProxy;
        }
        // The builder writes into this class's table; set is handed to the builder unchanged, and
        // the same set goes to the nested copy of the linked object.
        Table table = baseRealm.schema.getTable(ExpenseItemGetRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Each add call pairs a column index from the column info with the source getter's value.
        // reimburse is a Boolean and may be null, while the int and boolean getters cannot return
        // null.
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.merchantIndex, expenseItemGetRealm.realmGet$merchant());
        osObjectBuilder.addBoolean(expenseItemGetRealmColumnInfo.reimburseIndex, expenseItemGetRealm.realmGet$reimburse());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.taxIdIndex, expenseItemGetRealm.realmGet$tax_id());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.taxNameIndex, expenseItemGetRealm.realmGet$tax_name());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.taxPercentageIndex, expenseItemGetRealm.realmGet$tax_percentage());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.taxAmountIndex, expenseItemGetRealm.realmGet$tax_amount());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.notesIndex, expenseItemGetRealm.realmGet$notes());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.currencyRateFinalIndex, expenseItemGetRealm.realmGet$currency_rate_final());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.attachmentIndex, expenseItemGetRealm.realmGet$attachment());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.paymentTypeIndex, expenseItemGetRealm.realmGet$paymentType());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.localCurrencyIdIndex, expenseItemGetRealm.realmGet$localCurrencyId());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.accountIdIndex, expenseItemGetRealm.realmGet$accountId());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.amountIndex, expenseItemGetRealm.realmGet$amount());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.transDateIndex, expenseItemGetRealm.realmGet$transDate());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.expenseTypeIndex, expenseItemGetRealm.realmGet$expense_type());
        osObjectBuilder.addInteger(expenseItemGetRealmColumnInfo.creditcardIdIndex, expenseItemGetRealm.realmGet$creditcardId());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.localAttachmentPathIndex, expenseItemGetRealm.realmGet$localAttachmentPath());
        osObjectBuilder.addBoolean(expenseItemGetRealmColumnInfo.isOcrIndex, expenseItemGetRealm.realmGet$is_ocr());
        osObjectBuilder.addBoolean(expenseItemGetRealmColumnInfo.showCheckMessageIndex, expenseItemGetRealm.realmGet$show_check_message());
        osObjectBuilder.addBoolean(expenseItemGetRealmColumnInfo.needsRetryIndex, expenseItemGetRealm.realmGet$needs_retry());
        osObjectBuilder.addBoolean(expenseItemGetRealmColumnInfo.isVeryfiOcrProcessingIndex, expenseItemGetRealm.realmGet$isVeryfiOcrProcessing());
        osObjectBuilder.addString(expenseItemGetRealmColumnInfo.attachmentMimetypeIndex, expenseItemGetRealm.realmGet$attachment_mimetype());
        // createNewObject inserts the row with all the scalar values collected above. The
        // expense_type_fields link is not part of the builder, so it is set on the proxy after the
        // row exists.
        UncheckedRow row = osObjectBuilder.createNewObject();
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        CG columnInfo = baseRealm.schema.getColumnInfo(ExpenseItemGetRealm.class);
        List emptyList = Collections.EMPTY_LIST;
        objectContext.b(baseRealm, row, columnInfo, false);
        // The proxy is constructed between the call on the thread's context and clear().
        // injectObjectContext reads realm, row and column info from that context during
        // construction, and clearing it afterwards stops this object's state from reaching the
        // next proxy built on the thread.
        ExpenseItemGetRealmProxy proxy = new ExpenseItemGetRealmProxy();
        objectContext.clear();
        // The proxy is recorded before the link is copied. If the linked graph leads back to this
        // source object, the nested copy finds this proxy in hashMap instead of starting a second
        // copy.
        hashMap.put(expenseItemGetRealm, proxy);
        ExpenseItemCustomFieldRealm expenseTypeFields = expenseItemGetRealm.realmGet$expense_type_fields();
        // A missing link on the source leaves the new row's link empty, through the managed path
        // of realmSet$expense_type_fields.
        if (expenseTypeFields == null) {
            proxy.realmSet$expense_type_fields(null);
        } else {
            // A linked object already copied during this operation is reused, so two expense items
            // sharing one custom-field object still point to a single row.
            ExpenseItemCustomFieldRealm expenseItemCustomFieldRealm = (ExpenseItemCustomFieldRealm) hashMap.get(expenseTypeFields);
            if (expenseItemCustomFieldRealm != null) {
                proxy.realmSet$expense_type_fields(expenseItemCustomFieldRealm);
            } else {
                ExpenseItemCustomFieldRealmColumnInfo expenseItemCustomFieldRealmColumnInfo = (ExpenseItemCustomFieldRealmColumnInfo) baseRealm.schema.getColumnInfo(ExpenseItemCustomFieldRealm.class);
                // The nested copy gets the same hashMap and set, which keeps the duplicate and
                // cycle handling working across the whole object graph.
                ExpenseItemCustomFieldRealm copiedFields = ExpenseItemCustomFieldRealmProxy.copyOrUpdate(baseRealm, expenseTypeFields, hashMap, set);
                proxy.realmSet$expense_type_fields(copiedFields);
            }
        }
        return proxy;
    }

    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context was prepared with this class's column info; column info for
        // another class fails here with a ClassCastException.
        this.columnInfo = (ExpenseItemGetRealmColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        // Realm and row decide where every accessor reads and writes, and acceptDefaultValue and
        // excludeFields steer the setters while underConstruction is set.
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so a plain ExpenseItemGetRealm or any other subclass is never
        // equal to a proxy.
        if (obj == null || ExpenseItemGetRealmProxy.class != obj.getClass()) {
            return false;
        }
        ExpenseItemGetRealmProxy other = (ExpenseItemGetRealmProxy) obj;
        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Null-safe path comparison: two null paths count as equal, and one null against a
        // non-null path does not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Both the realm version and the shared realm's version ID must match. The same row seen
        // from realms at different versions (for example a frozen snapshot against a live realm)
        // is therefore not equal.
        if (realm.getVersion() != otherRealm.getVersion() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared with the same null handling as the paths above.
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The object key identifies the row within its table, and it is the last and deciding
        // check.
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
    }

    @Override
    public final int hashCode() {
        String path = ((BaseRealm) this.proxyState.realm).configuration.path;
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // Example: with a null path, a null table name and object key 5 the result is ((0 + 527) *
        // 31 + 0) * 31 + 5 = 506452. The key is folded by XOR of its high and low 32 bits, so key
        // 0x100000002 contributes 1 ^ 2 = 3.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override
    public final int realmGet$accountId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value of 2^32 + 7 comes
        // back as 7; the same applies to the other int getters.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.accountIdIndex);
    }

    @Override
    public final String realmGet$amount() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.amountIndex);
    }

    @Override
    public final String realmGet$attachment() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.attachmentIndex);
    }

    @Override
    public final String realmGet$attachment_mimetype() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.attachmentMimetypeIndex);
    }

    @Override
    public final int realmGet$creditcardId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.creditcardIdIndex);
    }

    @Override
    public final String realmGet$currency_rate_final() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.currencyRateFinalIndex);
    }

    @Override
    public final int realmGet$expense_type() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.expenseTypeIndex);
    }

    @Override
    public final ExpenseItemCustomFieldRealm realmGet$expense_type_fields() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // An empty link is checked first, because getLink is only meaningful when a target key is
        // stored.
        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.expenseTypeFieldsIndex)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        BaseRealm realm = (BaseRealm) proxyState.realm;
        // The stored value is the target row's object key, which realm.get turns into an object of
        // the linked class.
        long link = ((Row) proxyState.row).getLink(this.columnInfo.expenseTypeFieldsIndex);
        List emptyList = Collections.EMPTY_LIST;
        return (ExpenseItemCustomFieldRealm) realm.get(ExpenseItemCustomFieldRealm.class, link);
    }

    @Override
    public final boolean realmGet$isVeryfiOcrProcessing() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.isVeryfiOcrProcessingIndex);
    }

    @Override
    public final boolean realmGet$is_ocr() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.isOcrIndex);
    }

    @Override
    public final String realmGet$localAttachmentPath() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.localAttachmentPathIndex);
    }

    @Override
    public final int realmGet$localCurrencyId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.localCurrencyIdIndex);
    }

    @Override
    public final String realmGet$merchant() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.merchantIndex);
    }

    @Override
    public final boolean realmGet$needs_retry() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.needsRetryIndex);
    }

    @Override
    public final String realmGet$notes() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.notesIndex);
    }

    @Override
    public final int realmGet$paymentType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.paymentTypeIndex);
    }

    @Override
    public final Boolean realmGet$reimburse() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // A null column must be checked before getBoolean; it maps to a null Boolean instead of a
        // default false.
        if (((Row) this.proxyState.row).isNull(this.columnInfo.reimburseIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.reimburseIndex));
    }

    @Override
    public final boolean realmGet$show_check_message() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.showCheckMessageIndex);
    }

    @Override
    public final String realmGet$tax_amount() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.taxAmountIndex);
    }

    @Override
    public final int realmGet$tax_id() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.taxIdIndex);
    }

    @Override
    public final String realmGet$tax_name() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.taxNameIndex);
    }

    @Override
    public final String realmGet$tax_percentage() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.taxPercentageIndex);
    }

    @Override
    public final String realmGet$transDate() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.transDateIndex);
    }

    @Override
    public final void realmSet$accountId(int i) {
        ProxyState proxyState = this.proxyState;
        // A finished proxy takes the normal managed path; the construction branch below is for
        // values assigned while the proxy is being built.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.accountIdIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            // During construction the write goes to the Table, keyed by the row's object key,
            // rather than to the Row.
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.accountIdIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$amount(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                // Null is stored with setNull rather than passed to setString.
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.amountIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.amountIndex, row.getObjectKey(), str);
                    return;
                }
            }
            // Under construction without acceptDefaultValue the value is silently ignored; nothing
            // is written and no error is raised.
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // Managed write after checkIfValid; null clears the column.
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.amountIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.amountIndex, str);
        }
    }

    @Override
    public final void realmSet$attachment(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.attachmentIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.attachmentIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.attachmentIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.attachmentIndex, str);
        }
    }

    @Override
    public final void realmSet$attachment_mimetype(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.attachmentMimetypeIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.attachmentMimetypeIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.attachmentMimetypeIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.attachmentMimetypeIndex, str);
        }
    }

    @Override
    public final void realmSet$creditcardId(int i) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.creditcardIdIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.creditcardIdIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$currency_rate_final(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.currencyRateFinalIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.currencyRateFinalIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.currencyRateFinalIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.currencyRateFinalIndex, str);
        }
    }

    @Override
    public final void realmSet$expense_type(int i) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.expenseTypeIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.expenseTypeIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$expense_type_fields(ExpenseItemCustomFieldRealm expenseItemCustomFieldRealm) {
        ProxyState proxyState = this.proxyState;
        BaseRealm realm = (BaseRealm) proxyState.realm;
        // The cast requires the proxy's realm to be a Realm instance; copyToRealm below is called
        // through it.
        Realm baseRealm = (Realm) realm;
        if (!proxyState.underConstruction) {
            realm.checkIfValid();
            // A null target empties the link instead of storing a key.
            if (expenseItemCustomFieldRealm == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.expenseTypeFieldsIndex);
                return;
            }
            // The target is checked before its proxy state is read; setLink stores the target
            // row's object key in this row's link column.
            this.proxyState.checkValidObject(expenseItemCustomFieldRealm);
            ((Row) this.proxyState.row).setLink(this.columnInfo.expenseTypeFieldsIndex, ((Row) ((RealmObjectProxy) expenseItemCustomFieldRealm).getProxyState().row).getObjectKey());
        } else if (proxyState.acceptDefaultValue) {
            // Fields named in excludeFields are left unset during construction; only
            // expense_type_fields is tested here, and an excluded link is neither copied nor
            // written.
            if (!((List) proxyState.excludeFields).contains("expense_type_fields")) {
                // An unmanaged value is copied into the Realm before it is linked
                if (expenseItemCustomFieldRealm != null) {
                    if (!RealmObject.isManaged(expenseItemCustomFieldRealm)) {
                        expenseItemCustomFieldRealm = (ExpenseItemCustomFieldRealm) baseRealm.copyToRealm(expenseItemCustomFieldRealm);
                    }
                }
                ProxyState proxyState2 = this.proxyState;
                Row row = (Row) proxyState2.row;
                // A null target, after the possible copy above, ends the call once the link column
                // has been handled.
                if (expenseItemCustomFieldRealm == null) {
                    row.v(this.columnInfo.expenseTypeFieldsIndex);
                    return;
                }
                // The target, now managed, is checked, and its object key is stored through the
                // Table, as with the other construction-time writes.
                proxyState2.checkValidObject(expenseItemCustomFieldRealm);
                row.getTable().setLink(this.columnInfo.expenseTypeFieldsIndex, row.getObjectKey(), ((Row) ((RealmObjectProxy) expenseItemCustomFieldRealm).getProxyState().row).getObjectKey());
            }
        }
    }

    @Override
    public final void realmSet$isVeryfiOcrProcessing(boolean z) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.isVeryfiOcrProcessingIndex, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isVeryfiOcrProcessingIndex, row.getObjectKey(), z);
        }
    }

    @Override
    public final void realmSet$is_ocr(boolean z) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.isOcrIndex, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isOcrIndex, row.getObjectKey(), z);
        }
    }

    @Override
    public final void realmSet$localAttachmentPath(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.localAttachmentPathIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.localAttachmentPathIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.localAttachmentPathIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.localAttachmentPathIndex, str);
        }
    }

    @Override
    public final void realmSet$localCurrencyId(int i) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.localCurrencyIdIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.localCurrencyIdIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$merchant(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.merchantIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.merchantIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.merchantIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.merchantIndex, str);
        }
    }

    @Override
    public final void realmSet$needs_retry(boolean z) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.needsRetryIndex, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.needsRetryIndex, row.getObjectKey(), z);
        }
    }

    @Override
    public final void realmSet$notes(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.notesIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.notesIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.notesIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.notesIndex, str);
        }
    }

    @Override
    public final void realmSet$paymentType(int i) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.paymentTypeIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.paymentTypeIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$reimburse(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.reimburseIndex);
                return;
            } else {
                ((Row) this.proxyState.row).setBoolean(this.columnInfo.reimburseIndex, bool.booleanValue());
                return;
            }
        }
        // Under construction, a value is written only when acceptDefaultValue is set; otherwise it
        // is ignored, like the other setters.
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.reimburseIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.reimburseIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    @Override
    public final void realmSet$show_check_message(boolean z) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showCheckMessageIndex, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.showCheckMessageIndex, row.getObjectKey(), z);
        }
    }

    @Override
    public final void realmSet$tax_amount(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.taxAmountIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.taxAmountIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.taxAmountIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.taxAmountIndex, str);
        }
    }

    @Override
    public final void realmSet$tax_id(int i) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.taxIdIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.taxIdIndex, row.getObjectKey(), i);
        }
    }

    @Override
    public final void realmSet$tax_name(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.taxNameIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.taxNameIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.taxNameIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.taxNameIndex, str);
        }
    }

    @Override
    public final void realmSet$tax_percentage(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.taxPercentageIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.taxPercentageIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.taxPercentageIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.taxPercentageIndex, str);
        }
    }

    @Override
    public final void realmSet$transDate(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.transDateIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.transDateIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.transDateIndex);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.transDateIndex, str);
        }
    }

    @Override
    public final String toString() {
        // The validity check comes first, because every getter below calls checkIfValid and would
        // throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ExpenseItemGetRealm = proxy[");
        sb.append("{merchant:");
        sb.append(realmGet$merchant() != null ? realmGet$merchant() : "null");
        sb.append("},");
        sb.append("{reimburse:");
        sb.append(realmGet$reimburse() != null ? realmGet$reimburse() : "null");
        sb.append("},");
        sb.append("{tax_id:");
        sb.append(realmGet$tax_id());
        sb.append("},");
        sb.append("{tax_name:");
        sb.append(realmGet$tax_name() != null ? realmGet$tax_name() : "null");
        sb.append("},");
        sb.append("{tax_percentage:");
        sb.append(realmGet$tax_percentage() != null ? realmGet$tax_percentage() : "null");
        sb.append("},");
        sb.append("{tax_amount:");
        sb.append(realmGet$tax_amount() != null ? realmGet$tax_amount() : "null");
        sb.append("},");
        sb.append("{notes:");
        sb.append(realmGet$notes() != null ? realmGet$notes() : "null");
        sb.append("},");
        sb.append("{currency_rate_final:");
        sb.append(realmGet$currency_rate_final() != null ? realmGet$currency_rate_final() : "null");
        sb.append("},");
        sb.append("{attachment:");
        sb.append(realmGet$attachment() != null ? realmGet$attachment() : "null");
        sb.append("},");
        sb.append("{paymentType:");
        sb.append(realmGet$paymentType());
        sb.append("},");
        sb.append("{localCurrencyId:");
        sb.append(realmGet$localCurrencyId());
        sb.append("},");
        sb.append("{accountId:");
        sb.append(realmGet$accountId());
        sb.append("},");
        sb.append("{amount:");
        sb.append(realmGet$amount() != null ? realmGet$amount() : "null");
        sb.append("},");
        sb.append("{transDate:");
        sb.append(realmGet$transDate() != null ? realmGet$transDate() : "null");
        sb.append("},");
        sb.append("{expense_type:");
        sb.append(realmGet$expense_type());
        sb.append("},");
        sb.append("{expense_type_fields:");
        // The linked object is shown only by its class name, or "null", so its fields are not read
        // here.
        sb.append(realmGet$expense_type_fields() != null ? "ExpenseItemCustomFieldRealm" : "null");
        sb.append("},");
        sb.append("{creditcardId:");
        sb.append(realmGet$creditcardId());
        sb.append("},");
        sb.append("{localAttachmentPath:");
        sb.append(realmGet$localAttachmentPath() != null ? realmGet$localAttachmentPath() : "null");
        sb.append("},");
        sb.append("{is_ocr:");
        sb.append(realmGet$is_ocr());
        sb.append("},");
        sb.append("{show_check_message:");
        sb.append(realmGet$show_check_message());
        sb.append("},");
        sb.append("{needs_retry:");
        sb.append(realmGet$needs_retry());
        sb.append("},");
        sb.append("{isVeryfiOcrProcessing:");
        sb.append(realmGet$isVeryfiOcrProcessing());
        sb.append("},");
        sb.append("{attachment_mimetype:");
        // The last field and the closing "}]" go through TextHashUtils.appendStrings with the
        // builder, and that call's result is what toString returns.
        return TextHashUtils.appendStrings(sb, realmGet$attachment_mimetype() != null ? realmGet$attachment_mimetype() : "null", "}]");
    }

    static {
        // Declares the schema for class name "ExpenseItemGetRealm" with room for 23 properties;
        // exactly 23 are added below, in the same order toString prints them.
        Builder schemaBuilder = new Builder("ExpenseItemGetRealm", 23);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The same RealmFieldType locals are reused: realmFieldType for strings, realmFieldType2
        // for booleans and realmFieldType3 for integers.
        schemaBuilder.addPersistedProperty("merchant", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        // reimburse ends in false like the string properties, which matches its getter returning a
        // nullable Boolean.
        schemaBuilder.addPersistedProperty("reimburse", realmFieldType2, false, false);
        RealmFieldType realmFieldType3 = RealmFieldType.INTEGER;
        // The integer and non-reimburse boolean properties end in true, matching getters that
        // return primitives.
        schemaBuilder.addPersistedProperty("tax_id", realmFieldType3, false, true);
        schemaBuilder.addPersistedProperty("tax_name", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("tax_percentage", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("tax_amount", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("notes", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("currency_rate_final", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("attachment", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("paymentType", realmFieldType3, false, true);
        schemaBuilder.addPersistedProperty("localCurrencyId", realmFieldType3, false, true);
        schemaBuilder.addPersistedProperty("accountId", realmFieldType3, false, true);
        schemaBuilder.addPersistedProperty("amount", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("transDate", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("expense_type", realmFieldType3, false, true);
        // The only link property; its target is named by the class name string
        // "ExpenseItemCustomFieldRealm", which must match that class's schema name.
        schemaBuilder.addPersistedLinkProperty("expense_type_fields", RealmFieldType.OBJECT, "ExpenseItemCustomFieldRealm");
        schemaBuilder.addPersistedProperty("creditcardId", realmFieldType3, false, true);
        schemaBuilder.addPersistedProperty("localAttachmentPath", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("is_ocr", realmFieldType2, false, true);
        schemaBuilder.addPersistedProperty("show_check_message", realmFieldType2, false, true);
        schemaBuilder.addPersistedProperty("needs_retry", realmFieldType2, false, true);
        schemaBuilder.addPersistedProperty("isVeryfiOcrProcessing", realmFieldType2, false, true);
        schemaBuilder.addPersistedProperty("attachment_mimetype", realmFieldType, false, false);
        // Built once and stored in the static final field, so every instance shares the same
        // schema description.
        schemaInfo = schemaBuilder.build();
    }

    /**
     * The body reads this.proxyState, which is assigned in this class only by injectObjectContext,
     * so that method must already have run on this instance before the body executes.
     */
    public ExpenseItemGetRealmProxy() {
        // Clears the under-construction state, so later setter calls take the checked managed path
        // instead of the construction-time path.
        this.proxyState.setConstructionFinished();
    }
}
