/*
 * Connects PinnedBudgetRealm to Realm storage. A static schema declares a string subdomain, used
 * as primary key, and an integer list pinnedBudgetList, and the realmGet$ and realmSet$ accessors
 * read and write those columns in the row held by proxyState, at indexes from columnInfo.
 * injectObjectContext fills proxyState and columnInfo from the current Realm object context, and
 * it must run before the constructor body or any accessor. Equality and hashing follow the stored
 * row, not field values.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.PinnedBudgetRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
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

public final class PinnedBudgetRealmProxy extends PinnedBudgetRealm implements RealmObjectProxy {
   public static final OsObjectSchemaInfo SCHEMA_INFO;
   public PinnedBudgetRealmColumnInfo columnInfo;
   public ProxyState proxyState;
   public RealmList pinnedBudgetListCache;

   static {
      long[] emptyProperties = new long[0];
      long[] persistedProperties = new long[]{Property.nativeCreatePersistedProperty("subdomain", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false), Property.nativeCreatePersistedProperty("pinnedBudgetList", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER_LIST, false), false, false)};
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("PinnedBudgetRealm");
      OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, emptyProperties);
      SCHEMA_INFO = info;
   }

   public PinnedBudgetRealmProxy() {
      // proxyState is non-null here only if injectObjectContext already ran earlier in
      // construction; otherwise this line throws NullPointerException.
      this.proxyState.setConstructionFinished();
   }

   @Override
   public final void injectObjectContext() {
      // The null check makes repeat calls do nothing, so the proxy stays bound to the first realm
      // and row it was given.
      if (this.proxyState == null) {
         RealmObjectContext context = (RealmObjectContext)BaseRealm.objectContext.get();
         this.columnInfo = (PinnedBudgetRealmColumnInfo)context.columnInfo;
         ProxyState state = new ProxyState(this);
         this.proxyState = state;
         state.realm = context.realm;
         state.row = context.row;
         state.acceptDefaultValue = context.acceptDefaultValue;
         // Setters use acceptDefaultValue and excludeFields to decide whether to write while the
         // object is still under construction.
         state.excludeFields = context.excludeFields;
      }

   }

   @Override
   public final ProxyState getProxyState() {
      return this.proxyState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PinnedBudgetRealmProxy.class == other.getClass()) {
         PinnedBudgetRealmProxy that = (PinnedBudgetRealmProxy)other;
         BaseRealm realm = (BaseRealm)this.proxyState.realm;
         BaseRealm otherRealm = (BaseRealm)that.proxyState.realm;
         String path = realm.configuration.path;
         String otherPath = otherRealm.configuration.path;
         if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.getVersion() == otherRealm.getVersion()
               && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = ((Row)this.proxyState.row).getTable().getName();
            String otherTableName = ((Row)that.proxyState.row).getTable().getName();
            if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                  && ((Row)this.proxyState.row).getObjectKey() == ((Row)that.proxyState.row).getObjectKey()) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal proxies share path, table and key, so leaving out the version keeps hashCode
      // consistent with equals.
      String path = ((BaseRealm)this.proxyState.realm).configuration.path;
      String tableName = ((Row)this.proxyState.row).getTable().getName();
      long index = ((Row)this.proxyState.row).getObjectKey();
      int tableHash = 0;
      int result;
      if (path != null) {
         result = path.hashCode();
      } else {
         result = 0;
      }

      // 527 is 17 * 31. With a null path, a null table and object key 5: (0 + 527) * 31 = 16337,
      // then (16337 + 0) * 31 + 5 = 506452.
      result = (result + 527) * 31;
      if (tableName != null) {
         tableHash = tableName.hashCode();
      }

      // index ^ index >>> 32 folds the 64-bit key into an int, the same way Long.hashCode does.
      return (result + tableHash) * 31 + (int)(index ^ index >>> 32);
   }

   @Override
   public final RealmList realmGet$pinnedBudgetList() {
      ((BaseRealm)this.proxyState.realm).checkIfValid();
      // The RealmList wrapper is built on the first call, and the same instance is returned after
      // that. checkIfValid still runs on every call.
      RealmList cached = this.pinnedBudgetListCache;
      if (cached != null) {
         return cached;
      } else {
         OsList list = ((Row)this.proxyState.row).getList(this.columnInfo.pinnedBudgetListIndex, RealmFieldType.INTEGER_LIST);
         cached = new RealmList((BaseRealm)this.proxyState.realm, list, Integer.class);
         this.pinnedBudgetListCache = cached;
         return cached;
      }
   }

   @Override
   public final String realmGet$subdomain() {
      ((BaseRealm)this.proxyState.realm).checkIfValid();
      // Reads straight from the row each time, with no cache.
      return ((Row)this.proxyState.row).getString(this.columnInfo.subdomainIndex);
   }

   @Override
   public final void realmSet$pinnedBudgetList(RealmList values) {
      ProxyState state = this.proxyState;
      // Always writes after construction. During construction it writes only when default values
      // are accepted and pinnedBudgetList is not in excludeFields.
      if (!state.underConstruction || state.acceptDefaultValue && !((List)state.excludeFields).contains("pinnedBudgetList")) {
         ((BaseRealm)this.proxyState.realm).checkIfValid();
         OsList list = ((Row)this.proxyState.row).getList(this.columnInfo.pinnedBudgetListIndex, RealmFieldType.INTEGER_LIST);
         // Clearing first replaces the whole stored list, so a null argument leaves it empty.
         list.removeAll();
         if (values != null) {
            Iterator iterator = ((Iterable<Integer>)values).iterator();

            while(iterator.hasNext()) {
               Integer value = (Integer)iterator.next();
               if (value == null) {
                  // Null elements are stored as nulls; other elements are stored as longs.
                  list.addNull();
               } else {
                  list.addLong(value.longValue());
               }
            }
         }
      }
   }

   @Override
   public final void realmSet$subdomain(String subdomain) {
      ProxyState state = this.proxyState;
      // After construction, a valid realm always leads to RealmException. During construction the
      // call does nothing and the value is dropped.
      if (!state.underConstruction) {
         ((BaseRealm)state.realm).checkIfValid();
         throw new RealmException("Primary key field 'subdomain' cannot be changed after object was created.");
      }
   }

   @Override
   public final String toString() {
      // A deleted or closed object prints "Invalid object". Otherwise, for example, subdomain
      // "abc" with three ids gives PinnedBudgetRealm =
      // proxy[{subdomain:abc},{pinnedBudgetList:RealmList<Integer>[3]}], which shows only the
      // list's size.
      if (RealmObject.isValid(this)) {
         StringBuilder builder = new StringBuilder("PinnedBudgetRealm = proxy[");
         builder.append("{subdomain:");
         String subdomain;
         if (this.realmGet$subdomain() != null) {
            subdomain = this.realmGet$subdomain();
         } else {
            subdomain = "null";
         }

         builder.append(subdomain);
         builder.append("},");
         builder.append("{pinnedBudgetList:");
         StringBuilder listBuilder = new StringBuilder("RealmList<Integer>[");
         listBuilder.append(this.realmGet$pinnedBudgetList().size());
         listBuilder.append("]");
         builder.append(listBuilder.toString());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      } else {
         return "Invalid object";
      }
   }
}
