/*
 * Static helpers that read and write cached records in the default Realm. initRealm must run
 * first: it sets the default configuration to a per-user, per-company file. Each other method
 * opens Realm.getDefaultInstance, copies what it needs into entities before closing, and writes
 * through transaction objects. Dashboard settings and pinned budgets are keyed by the company
 * value stored under "co".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.norlanix.enums.Constants;
import com.norlanix.enums.DashboardSettings;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.CreditCardRealm;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.realm.BranchRealm;
import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.features.main.entity.realm.DashboardSettingsListRealm;
import com.norlanix.features.main.entity.realm.DepartmentRealm;
import com.norlanix.features.main.entity.realm.PinnedBudgetRealm;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.realm.AccountRealm;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/* Helper class for accessing realm data */
public abstract class RealmHelper {

    /**
     * Migration object given to every configuration built by initRealm.
     */
    public static final SchemaMigration DEFAULT = new SchemaMigration(0);
    /**
     * Nothing is written when the department or its branch is null or the list is empty. The
     * branch and department are saved only when no record with that id is flagged expense. Each
     * item's account and credit card are saved only when no record with its id exists.
     */
    public static void cacheExpenseRelations(DepartmentEntity departmentEntity, ArrayList<ExpenseItemGetEntity> list) {
        if (departmentEntity == null || departmentEntity.branch == null || FormatUtils.isListEmpty(list)) {
            return;
        }

        Realm defaultInstance = Realm.getDefaultInstance();
        BranchEntity branchEntity = departmentEntity.branch;

        // save branch if not saved already
        RealmQuery<BranchRealm> branchQuery = defaultInstance.where(BranchRealm.class);
        branchQuery.equalTo("id", branchEntity.id);
        branchQuery.equalTo("expense", Boolean.TRUE);
        if (branchQuery.findFirst() == null) {
            // updateBranchType sets expense and clears the other three flags on the entity before
            // writing it.
            updateBranchType("expense", branchEntity);
        }

        // save department if not saved already
        RealmQuery<DepartmentRealm> departmentQuery = defaultInstance.where(DepartmentRealm.class);
        departmentQuery.equalTo("id", departmentEntity.id);
        departmentQuery.equalTo("expense", Boolean.TRUE);
        if (departmentQuery.findFirst() == null) {
            updateDepartmentType(departmentEntity, "expense");
        }

        for (ExpenseItemGetEntity item : list) {
            // save account if not saved already
            AccountEntity account = item.account;

            if (account != null) {
                RealmQuery<AccountRealm> accountQuery = defaultInstance.where(
                        AccountRealm.class);
                accountQuery.equalTo("id", account.id);
                if (accountQuery.findFirst() == null) {
                    int departmentId = departmentEntity.id;
                    // Each write opens and closes its own instance, while defaultInstance stays
                    // open for the remaining lookups.
                    AccountRealmWriter writer = new AccountRealmWriter(account, departmentId, 1);
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(writer);
                    realm.close();
                }
            }

            // save credit card if not saved already
            CreditCardEntity creditCard = item.creditcard;

            if (creditCard != null) {
                RealmQuery<CreditCardRealm> creditCardQuery = defaultInstance.where(CreditCardRealm.class);
                creditCardQuery.equalTo("id", creditCard.id);
                if (creditCardQuery.findFirst() == null) {
                    if (creditCard == null) {
                        continue;
                    }

                    CallbackAdapter2 listener = new CallbackAdapter2(22, creditCard);
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(listener);
                    realm.close();
                }
            }
        }

        // Closed only after the loop, because every lookup above runs on this instance.
        defaultInstance.close();
    }

    /**
     * Keeps the order of the results. Every element must implement BaseRealmInterface, else
     * ClassCastException; empty results give an empty list.
     */
    public static ArrayList toEntityList(RealmResults results) {
        ArrayList arrayList = new ArrayList();
        java.util.Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((BaseRealmInterface) iterator.next()).convertToEntity());
        }
        return arrayList;
    }

    /* Closes the default realm instance and deletes its file (logout, a user switch); failures while closing are swallowed instead of crashing the app */
    public static void closeRealmQuietly() {
        io.realm.Realm realm;
        Throwable e;
        try {
            realm = Realm.getDefaultInstance();
            try {
                realm.close();
                // Deletion follows the close, because Realm will not delete a file that still has
                // open instances.
                Realm.deleteRealm(realm.getConfiguration());
                return;
            } catch (Exception closeError) {
                try {
                    realm.close();
                    closeError.printStackTrace();
                    return;
                } catch (NullPointerException secondCloseError) {
                    e = secondCloseError;
                }
            }
        } catch (NullPointerException instanceError) {
            e = instanceError;
        }
        e.getMessage();
    }

    /**
     * Returns an empty list for a null activity or a missing or invalid record. Settings the user's
     * access hides (not visible) and settings the user turned off (not selected) are dropped.
     */
    public static ArrayList loadDashboardSettings(FragmentActivity activity) {
        if (activity == null)
            return new ArrayList<>();

        SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(activity);
        String co = pref.getString("co", "");

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DashboardSettingsListRealm> query = realm.where(DashboardSettingsListRealm.class);
        query.equalTo("subdomain", co);
        DashboardSettingsListRealm dashboardSettings = (DashboardSettingsListRealm) query.findFirst();

        if (dashboardSettings == null || !dashboardSettings.isValid()) {
            realm.close();
            return new ArrayList<>();
        }

        // Converted before close, because managed Realm objects cannot be read after their
        // instance closes.
        List<DashboardSettingsEntity> entities = dashboardSettings.convertToEntity();
        realm.close();

        ArrayList<Object> settings = new ArrayList<>();

        if (!FormatUtils.isListEmpty(entities)) {
            for (DashboardSettingsEntity setting : entities) {
                if (setting.visible && setting.selected) {
                    // Pinned budgets are kept only with the BUDGET entitlement and no active
                    // flexible spend. For example, an entitled user with flexible spend active
                    // loses that entry.
                    if (setting.dashboardSettings == DashboardSettings.PINNED_BUDGETS
                            && !(PermissionChecker.hasEntitlement(activity, FeatureKey.BUDGET)
                            && !PermissionChecker.isFlexibleSpendActive(activity))) {
                        continue;
                    }

                    settings.add(setting);
                }
            }
        }
        return settings;
    }

    /**
     * Three outcomes: no base currency record gives an entity with an empty name, a convertible
     * record gives its entity, and a record that converts to null gives an empty-name entity plus
     * a base currency request.
     */
    public static CurrencyEntity loadBaseCurrency(Context context) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<CurrencyRealm> query = realm.where(
                CurrencyRealm.class);
        query.equalTo("base", Boolean.TRUE);
        CurrencyRealm currencyRealm = (CurrencyRealm) query.findFirst();

        // base currency is missing / none chosen
        if (currencyRealm == null) {
            CurrencyEntity currencyEntity = new CurrencyEntity();
            currencyEntity.name = "";
            realm.close();
            return currencyEntity;
        }

        CurrencyEntity currencyEntity = currencyRealm.convertToEntity();

        if (currencyEntity != null) {
            realm.close();
            return currencyEntity;
        }

        // The open Realm and the context are handed to CallbackHolder2 along with the request.
        ApiClients.getOrCreateService(0, context).getBaseCurrency().enqueue(new CallbackHolder2(realm, context));

        CurrencyEntity emptyCurrency = new CurrencyEntity();
        emptyCurrency.name = "";
        return emptyCurrency;
    }

    /**
     * Returns the highest stored id plus one, e.g. max 41 gives 42. An empty table, or an
     * ArrayIndexOutOfBoundsException while reading the max, gives 1.
     */
    public static int nextExpenseId() {
        Realm realm = Realm.getDefaultInstance();

        Number highestExpenseId = realm.where(ExpenseDetailGetRealm.class).max("id");

        if (highestExpenseId == null) {
            realm.close();
            return 1;
        }

        try {
            // return the next expense id
            int nextId = realm.where(ExpenseDetailGetRealm.class)
                    .max("id").intValue() + 1;
            realm.close();
            return nextId;
        } catch (ArrayIndexOutOfBoundsException e) {
            realm.close();
            return 1;
        }
    }

    public static List loadPinnedBudgets(Context context) {
        if (context == null)
            return new ArrayList<>();

        SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(context);
        String co = pref.getString("co", "");

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PinnedBudgetRealm> query = realm.where(PinnedBudgetRealm.class);
        query.equalTo("subdomain", co);
        PinnedBudgetRealm pinnedBudgets = (PinnedBudgetRealm) query.findFirst();

        if (pinnedBudgets == null || !pinnedBudgets.isValid()) {
            realm.close();
            return new ArrayList<>();
        }

        // The ids are copied into a list before close.
        List<Integer> ids = pinnedBudgets.convertToEntity();
        realm.close();
        return ids;
    }

    public static void removePinnedBudget(int budgetId, Context context) {
        if (context == null)
            return;

        SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(context);
        String co = pref.getString("co", "");

        Realm realm = Realm.getDefaultInstance();
        PinnedBudgetRealm pinnedBudget = new PinnedBudgetRealm(co, loadPinnedBudgets(context));
        // Integer.valueOf makes remove work by value, not by index. With [5, 2] and id 2 it leaves
        // [5], and only the first match is removed.
        pinnedBudget.pinnedBudgetList.remove(Integer.valueOf(budgetId));

        CallbackHolder2 callback = new CallbackHolder2(26, pinnedBudget);
        realm.executeTransaction(callback);
        realm.close();
    }

    /**
     * Runs one transaction per account, with mode 0 here against mode 1 in cacheExpenseRelations;
     * an empty list writes nothing.
     */
    public static void saveAccounts(int branchId, List<AccountEntity> list) {
        Realm realm = Realm.getDefaultInstance();

        // Save all accounts to realm
        for (AccountEntity account : list) {
            AccountRealmWriter writer = new AccountRealmWriter(account, branchId, 0);
            realm.executeTransaction(writer);
        }

        realm.close();
    }

    public static void updateBranchType(String requestType, BranchEntity BranchEntity) {
        Realm realm = Realm.getDefaultInstance();
        boolean expense = false;
        boolean pay_request = false;
        boolean travel = false;
        boolean order = false;

        // The type is lowercased, so "EXPENSE" matches. An unknown type leaves all four flags
        // false, and the passed entity is changed in place.
        switch (requestType.toLowerCase()) {
            case "expense":
                expense = true;
                break;
            case "pay_request":
                pay_request = true;
                break;
            case "order":
                order = true;
                break;
            case "travel":
                travel = true;
                break;
        }

        BranchEntity.expense = expense;
        BranchEntity.order = order;
        BranchEntity.travel = travel;
        BranchEntity.pay_request = pay_request;

        Dispatcher callback = new Dispatcher(19, BranchEntity);
        realm.executeTransaction(callback);
        realm.close();
    }

    public static void saveDashboardSettings(Context context, List settings, SuccessCallback onSaved) {
        if (context == null) {
            return;
        }

        SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(context);
        String co = pref.getString("co", "");

        Realm realm = Realm.getDefaultInstance();
        DashboardSettingsListRealm dashboardSettingsList = new DashboardSettingsListRealm(co, settings);

        CallbackAdapter2 listener = new CallbackAdapter2(21, dashboardSettingsList);
        // The write runs asynchronously and onSaved.onSuccess fires once it commits; no error
        // callback is passed.
        realm.executeTransactionAsync(listener, onSaved::onSuccess, null);
        realm.close();
    }

    public static void updateDepartmentType(DepartmentEntity departmentEntity, String requestType) {
        Realm realm = Realm.getDefaultInstance();
        boolean expense = false;
        boolean pay_request = false;
        boolean travel = false;
        boolean order = false;

        // Same mapping as updateBranchType: lowercased type, one flag set, unknown types clear all
        // four.
        switch (requestType.toLowerCase()) {
            case "expense":
                expense = true;
                break;
            case "pay_request":
                pay_request = true;
                break;
            case "order":
                order = true;
                break;
            case "travel":
                travel = true;
                break;
        }

        departmentEntity.expense = expense;
        departmentEntity.order = order;
        departmentEntity.travel = travel;
        departmentEntity.pay_request = pay_request;

        CallbackHolder2 callback = new CallbackHolder2(25, departmentEntity);
        realm.executeTransaction(callback);
        realm.close();
    }

    /**
     * One transaction per entity, after the list passes FormatUtils.isListEmpty.
     */
    public static void saveBaseEntities(List<? extends BaseEntityWithRealm> baseEntities) {
        if (FormatUtils.isListEmpty(baseEntities))
            return;

        Realm realm = Realm.getDefaultInstance();
        for (BaseEntityWithRealm baseEntity : baseEntities) {
            Dispatcher callback = new Dispatcher(21, baseEntity);
            realm.executeTransaction(callback);
        }
        realm.close();
    }

    public static void addPinnedBudget(int budgetId, Context context) {
        if (context == null)
            return;

        SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(context);
        String co = pref.getString("co", "");
        Realm realm = Realm.getDefaultInstance();
        PinnedBudgetRealm pinnedBudget = new PinnedBudgetRealm(co, loadPinnedBudgets(context));
        // No duplicate check: pinning 7 twice stores 7 twice.
        pinnedBudget.pinnedBudgetList.add(budgetId);
        ActionDispatcher2 callback = new ActionDispatcher2(21, pinnedBudget);
        realm.executeTransaction(callback);
        realm.close();
    }

    public static void initRealm(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        String activeCompany = sharedPreferences.getString("co", "default");
        String activeUser = sharedPreferences.getString("uid", "default_user");
        // The file name is uid, underscore, company, ".realm"; with neither preference stored it
        // becomes "default_user_default.realm".
        String schemaFileName = StringConcat.concatFour(activeUser, "_", activeCompany, ".realm");
        io.realm.RealmConfiguration.Builder builder =  new io.realm.RealmConfiguration.Builder();

        if (schemaFileName == null || schemaFileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }

        builder.name(schemaFileName);

        long schemaVersion = Constants.REALM.CURRENT_SCHEMA_VERSION;
        if (schemaVersion < 0) {
            throw new IllegalArgumentException(
                    "Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                            + schemaVersion);
        }

        builder.schemaVersion(schemaVersion);
        builder.migration(DEFAULT);
        // A schema change that needs migration deletes the local file instead of migrating it.
        builder.deleteRealmIfMigrationNeeded();
        // These helpers run executeTransaction on the calling thread, which may be the main
        // thread.
        builder.allowWritesOnUiThread(true);

        io.realm.RealmConfiguration config = builder.build();
        // The configuration is published under the same lock as Realm.getDefaultConfiguration.
        Realm.setDefaultConfiguration(config);
    }
}
