/*
 * Keeps company and user data as JSON strings in one private SharedPreferences file, using the
 * Gson from ApiErrorHandler both to store objects and to parse them back into typed entities.
 * Every write goes through an editor inside the shared lock. Some writes use apply(), which
 * updates memory at once and saves to disk later, and others use commit(), which blocks until the
 * write finishes. Reads take no lock and parse the stored string again on every call, turning
 * absent data into null, an empty list, false, 0, "" or a resource label. A separate
 * "lastStoredDate" entity records per-key dates through markLastStoredDate and
 * removeLastStoredDateEntry. getInstance must run with a Context before anything else, because it
 * is what sets prefs.
 */
package com.norlanix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.norlanix.client.R;
import com.norlanix.entitlements.domainobject.EntitlementsDomainObject;
import com.norlanix.features.main.entity.ContentTypeEntity;
import com.norlanix.features.main.entity.FeatureResultsEntity;
import com.norlanix.features.main.entity.KvStoreEntity;
import com.norlanix.features.main.entity.UnitEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.dto.CardDTO;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.entity.LastStoredDateEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ApiClients;
import unnamed.FormatUtils;
import unnamed.ModuleLabel;
import unnamed.TaggedCallbackDispatcher;

/**
 * Single source of company info stored in SharedPreferences
 */

public final class CompanyInfoStore {

    /**
     * Every prefs.edit() call in this class runs inside this monitor. Reads do not take it, and a
     * read-then-write such as markLastStoredDate holds it only for the write step.
     */
    public final Object lock = new Object();
    public SharedPreferences prefs;

    /**
     * Lazily created singleton. prefs is assigned only when the instance is first built, so later
     * getInstance calls ignore the Context they pass.
     */
    public static CompanyInfoStore instance;

    public static CompanyInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new CompanyInfoStore();
            instance.prefs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE);
        }
        return instance;
    }

    /**
     * The "companyInfo" preferences themselves, for callers that read a stored value directly.
     */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public void clearAll() {
        synchronized (lock) {
            // Removes every key, including "lastStoredDate", so stored dates go together with the
            // data they describe.
            prefs.edit().clear().apply();
        }
    }

    public void saveUser(UserProfileEntity user) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            // Written under "user", the key that all profile readers below parse.
            editor.putString("user", ApiErrorHandler.getGson().toJson(user));
            editor.apply();
        }
    }

    /**
     * Checks whether the current user has a delegatee assigned for their approval privileges
     *
     * @return true iff user's delegatee is not null
     */
    public boolean hasApprovalDelegatee() {
        Type type = new TypeToken<UserProfileEntity>() {
        }.getType();
        // The whole profile is parsed on each call, and a profile that parses to null gives false
        // rather than an exception.
        UserProfileEntity user = ApiErrorHandler.getGson().fromJson(prefs.getString("user", ""), type);
        return (user != null && user.getApprovalDelegatee() != null);
    }


    public boolean hasMultipleDecimalsUnitPrice() {
        Type type = new TypeToken<List<FeatureResultsEntity>>() {
        }.getType();
        // Looks for an entry named exactly "multiple_decimals_unit_price". An entry that is
        // present but inactive, or a null or empty list, gives false.
        List<FeatureResultsEntity> featureResultsList = ApiErrorHandler.getGson().fromJson(prefs.getString
                ("features", ""), type);

        if (!FormatUtils.isListEmpty(featureResultsList)) {
            for (FeatureResultsEntity featureResultsEntity : featureResultsList) {
                if (featureResultsEntity.name.equals("multiple_decimals_unit_price")
                        && featureResultsEntity.active) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasMultipleDecimalsQuantity() {
        Type type = new TypeToken<List<FeatureResultsEntity>>() {
        }.getType();
        // Same scan as hasMultipleDecimalsUnitPrice but keyed on "multiple_decimals_quantity", and
        // the first active match returns early.
        List<FeatureResultsEntity> featureResultsList = ApiErrorHandler.getGson().fromJson(prefs.getString("features", ""),
                type);

        if (!FormatUtils.isListEmpty(featureResultsList)) {
            for (FeatureResultsEntity featureResultsEntity : featureResultsList) {
                if (featureResultsEntity.name.equals("multiple_decimals_quantity")
                        && featureResultsEntity.active) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gets the entity that represents the current user's approval delegatee (if any)
     */
    @Nullable
    public ApprovalDelegationEntity getApprovalDelegatee() {
        Type type = new TypeToken<UserProfileEntity>() {
        }.getType();
        // The delegatee comes from a fresh parse, so changes made to the returned entity are not
        // stored.
        UserProfileEntity user = ApiErrorHandler.getGson().fromJson(prefs.getString("user", ""), type);

        if (user != null) {
            return user.getApprovalDelegatee();
        }
        return null;
    }

    /**
     * Checks whether the currently logged in user is an approval delegatee
     */
    public boolean isApprovalDelegatee() {
        Type type = new TypeToken<UserProfileEntity>() {
        }.getType();
        UserProfileEntity user = ApiErrorHandler.getGson().fromJson(prefs.getString("user", ""), type);
        // No user saved (or cleared) means no delegatee.
        return user != null && user.isApprovalDelegatee();
    }

    /** Null if no account is stored **/
    @Nullable
    public CardholderAccountDTO getCardholderAccount() {
        Type type = new TypeToken<CardholderAccountDTO>() {
        }.getType();
        return ApiErrorHandler.getGson().fromJson(prefs.getString("cardholderAccount", ""), type);
    }

    @Nullable
    public CardHolderAccountState getCardHolderAccountState() {
        Type type = new TypeToken<CardholderAccountDTO>() {
        }.getType();
        CardholderAccountDTO cardholderAccount = ApiErrorHandler.getGson()
                .fromJson(prefs.getString("cardholderAccount", ""), type);

        if (cardholderAccount == null) {
            return null;
        }

        try {
            // Maps status codes as follows: INACTIVE gives VERIFICATION_IN_PROGRESS, ACTIVE gives
            // ACTIVE, REQUIRES_INFORMATION gives RFI, and any other code gives SETUP_REQUIRED. An
            // IllegalArgumentException raised here yields null, the same as having no account.
            int status = cardholderAccount.getStatus();

            if (status == CardholderAccountDTO.CardholderAccountStatus.INACTIVE.getValue()) {
                return CardHolderAccountState.VERIFICATION_IN_PROGRESS;
            } else if (status == CardholderAccountDTO.CardholderAccountStatus.ACTIVE.getValue()) {
                return CardHolderAccountState.ACTIVE;
            } else if (status == CardholderAccountDTO.CardholderAccountStatus.REQUIRES_INFORMATION.getValue()) {
                return CardHolderAccountState.RFI;
            } else {
                return CardHolderAccountState.SETUP_REQUIRED;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public List<CardDTO> getCards() {
        Type type = new TypeToken<List<CardDTO>>() {
        }.getType();
        // Never returns null, because a null or empty parse is replaced by a new ArrayList.
        List<CardDTO> cards = ApiErrorHandler.getGson().fromJson(prefs.getString("cards", ""), type);

        if (FormatUtils.isListEmpty(cards)) {
            return new ArrayList<>();
        }

        return cards;
    }

    public void clearBudgetOverage() {
        // When nothing is stored under "budgetOverage", only its date entry is dropped. A
        // LastStoredDateEntity is created first, because removeLastStoredDateEntry returns without
        // writing when none exists. The "budgetOverage" string itself is left in place on both
        // paths.
        if (TextUtils.isEmpty(prefs.getString("budgetOverage", ""))) {
            // apply() updates the in-memory prefs at once, so the removeLastStoredDateEntry() call
            // below already sees the entity stored here.
            if (getLastStoredDate() == null) {
                putObject(new LastStoredDateEntity(), "lastStoredDate");
            }
            removeLastStoredDateEntry("budgetOverage");
            return;
        }
        Type booleanType = new TypeToken<CopyOnWriteArrayList<FilterableDialog.FilterableDialogOption>>
                () {
        }.getType();

        // A stored value that parses to null skips the catch block, so nothing is changed.
        try {
            List<FilterableDialog.FilterableDialogOption> budgetOverage = ApiErrorHandler.getGson().fromJson(prefs.getString
                    ("budgetOverage", ""), booleanType);

            // A non-null stored value goes on to the same reset in the catch block
            if (budgetOverage != null) {
                throw new ClassCastException();
            }
        } catch (ClassCastException e) {
            if (getLastStoredDate() == null) {
                putObject(new LastStoredDateEntity(), "lastStoredDate");
            }
            removeLastStoredDateEntry("budgetOverage");
        }
    }

    public void refreshMileageLock(Context context) {
        String key = "expense-mileage-lock";
        // Requests the "expense-mileage-lock" entry through the service client built for this
        // context. enqueue returns at once, and the reply goes to TaggedCallbackDispatcher with
        // tag 27 and this store.
        ApiClients.getOrCreateService(0, context).getKvStoreObject(key).enqueue(new TaggedCallbackDispatcher(27, this));
    }

    public KvStoreEntity.ExpenseReimbursement getExpenseReimbursement() {
        Type kvStoreExpenseReimbursementType = new TypeToken<KvStoreEntity<String>>() {
        }.getType();
        KvStoreEntity<String> expenseReimbursement = ApiErrorHandler.getGson()
                .fromJson(prefs.getString("kvStoreExpenseReimbursement", ""),
                        kvStoreExpenseReimbursementType);
        try {
            // Any exception here yields NO_DEFAULT, whether it comes from the dereference when the
            // entry parses to null or from a value the companion rejects.
            return KvStoreEntity.Companion.getExpenseReimbursementFromValue(String.valueOf(expenseReimbursement
                    .value));
        } catch (Exception ex) {
            //No Default was added here
            return KvStoreEntity.ExpenseReimbursement.NO_DEFAULT;
        }
    }

    public KvStoreEntity getMileageLock() {
        Type mileageLockType = new TypeToken<KvStoreEntity>() {
        }.getType();
        // Uses the raw KvStoreEntity type, so Gson parses the value field without a declared
        // element type. The result is null when the entry parses to null.
        return ApiErrorHandler.getGson().fromJson(prefs.getString("kvStoreMileageLock", ""), mileageLockType);
    }

    /**
     * Static so that callers need only a Context; it reads the singleton's prefs. A non-empty
     * "singular" under "location" wins: a stored singular of "Site" returns "Site", while a
     * missing or empty one returns R.string.location.
     */
    public static String getLocationLabel(Context context) {
        Type type = new TypeToken<KvStoreEntity<Map<String, ModuleLabel>>>() {
        }.getType();

        String locationModuleDetail = null;
        KvStoreEntity<Map<String, ModuleLabel>> kvStoreEntity = ApiErrorHandler.getGson()
                .fromJson(getInstance(context).prefs.getString(
                        "kvStoreCustomLocationDepartmentLabel", ""), type);

        if (kvStoreEntity != null) {
            ModuleLabel locationModule = kvStoreEntity.getValue().get("location");
            if (locationModule != null && !TextUtils.isEmpty(locationModule.get("singular"))) {
                locationModuleDetail = locationModule.get("singular");
            }
        }

        return TextUtils.isEmpty(locationModuleDetail)
                ? context.getString(R.string.location) : locationModuleDetail;
    }

    /**
     * Same lookup as getLocationLabel, using the "department" entry of the same stored value and
     * falling back to R.string.department.
     */
    public static String getDepartmentLabel(Context context) {
        Type type = new TypeToken<KvStoreEntity<Map<String, ModuleLabel>>>() {
        }.getType();

        String departmentModuleDetail = null;
        KvStoreEntity<Map<String, ModuleLabel>> kvStoreEntity = ApiErrorHandler.getGson()
                .fromJson(getInstance(context).prefs.getString(
                        "kvStoreCustomLocationDepartmentLabel", ""), type);

        if (kvStoreEntity != null) {
            ModuleLabel departmentModule = kvStoreEntity.getValue().get("department");
            if (departmentModule != null && !TextUtils.isEmpty(departmentModule.get("singular"))) {
                departmentModuleDetail = departmentModule.get("singular");
            }
        }

        return TextUtils.isEmpty(departmentModuleDetail)
                ? context.getString(R.string.department) : departmentModuleDetail;
    }

    public LastStoredDateEntity getLastStoredDate() {
        Type type = new TypeToken<LastStoredDateEntity>() {
        }.getType();
        // Returns null when the entry parses to null, and clearBudgetOverage checks for that
        // before seeding a new entity.
        return ApiErrorHandler.getGson().fromJson(prefs.getString("lastStoredDate", ""), type);
    }

    public ArrayList<UnitEntity> getActiveUnits() {
        Type type = new TypeToken<List<UnitEntity>>() {
        }.getType();
        // Keeps only units whose active flag is set, in stored order. A new list is returned even
        // when nothing parses.
        List<UnitEntity> units = ApiErrorHandler.getGson().fromJson(prefs.getString("unit", ""), type);
        ArrayList<UnitEntity> activeUnits = new ArrayList<>();
        if (units == null) {
            return activeUnits;
        }
        for (UnitEntity unit : units) {
            if (unit.active) {
                activeUnits.add(unit);
            }
        }
        return activeUnits;
    }

    public int findContentTypeId(String identifier) {
        // 0 also means "not found": it is returned for unset prefs, an empty identifier, no stored
        // list, or no entry whose identifier equals the argument.
        if (prefs == null) {
            return 0;
        }

        if (TextUtils.isEmpty(identifier)) {
            return 0;
        }

        Type type = new TypeToken<List<ContentTypeEntity>>() {
        }.getType();

        if (!TextUtils.isEmpty(prefs.getString("contentType", ""))) {
            List<ContentTypeEntity> contentTypes = ApiErrorHandler.getGson().fromJson(prefs.getString("contentType", ""), type);

            if (!FormatUtils.isListEmpty(contentTypes)) {
                // If identifiers repeat, the first matching entry in stored order wins.
                for (ContentTypeEntity contentTypeEntity : contentTypes) {
                    if (contentTypeEntity.getContentTypeId().equals(identifier)) {
                        return contentTypeEntity.id;
                    }
                }
            }
        }
        return 0;
    }

    public UserProfileEntity getUserProfile() {
        Type type = new TypeToken<UserProfileEntity>() {
        }.getType();
        // Each call parses again, so edits to the returned profile persist only if they are passed
        // to saveUser.
        return ApiErrorHandler.getGson().fromJson(prefs.getString("user", ""), type);
    }

    /**
     * Reverse of findContentTypeId: maps a numeric id to its identifier, returning "" when no list
     * is stored or no id matches.
     */
    public String getContentTypeIdentifier(int contentTypeId) {
        if (TextUtils.isEmpty(prefs.getString("contentType", ""))) {
            return "";
        }
        Type type = new TypeToken<List<ContentTypeEntity>>() {
        }.getType();
        List<ContentTypeEntity> contentTypes = ApiErrorHandler.getGson().fromJson(prefs.getString("contentType", ""), type);

        if (!FormatUtils.isListEmpty(contentTypes)) {
            for (ContentTypeEntity contentTypeEntity : contentTypes) {
                if (contentTypeEntity.id == contentTypeId) {
                    return contentTypeEntity.getContentTypeId();
                }
            }
        }
        return "";
    }

    /**
     * Does nothing when no LastStoredDateEntity parses. Otherwise it drops the date for key and
     * writes the whole entity back with apply().
     */
    public void removeLastStoredDateEntry(String key) {
        Type type = new TypeToken<LastStoredDateEntity>() {
        }.getType();
        LastStoredDateEntity lastStoredDateEntity = ApiErrorHandler.getGson().fromJson(prefs.getString("lastStoredDate", ""),
                type);
        if (lastStoredDateEntity == null) {
            return;
        }

        lastStoredDateEntity.removeLastModifiedDate(key);
        putObject(lastStoredDateEntity, "lastStoredDate");
    }

    /**
     * Creates the entity on first use, records a date for key, and stores the whole entity again.
     */
    public void markLastStoredDate(String key) {
        Type type = new TypeToken<LastStoredDateEntity>() {
        }.getType();
        LastStoredDateEntity lastStoredDateEntity = ApiErrorHandler.getGson().fromJson(prefs.getString("lastStoredDate", ""),
                type);
        if (lastStoredDateEntity == null) {
            lastStoredDateEntity = new LastStoredDateEntity();
        }

        lastStoredDateEntity.saveLastModifiedDate(key);
        putObject(lastStoredDateEntity, "lastStoredDate");
    }

    /**
     * Null objects are skipped, so this method never overwrites a stored value with JSON null. The
     * write is queued with apply().
     */
    public void putObject(Object object, String key) {
        synchronized (lock) {
            if (object != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, ApiErrorHandler.getGson().toJson(object));
                editor.apply();
            }
        }
    }

    /**
     * A null or empty list is stored as an empty JSON array. The first commit() deletes the key,
     * then the same editor writes the new JSON and commits again, blocking the caller both times.
     */
    public void replaceList(String key, List objects) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            if (FormatUtils.isListEmpty(objects)) {
                objects = new ArrayList<>();
            }
            editor.remove(key).commit();
            editor.putString(key, ApiErrorHandler.getGson().toJson(objects));
            editor.commit();
        }
    }

    /**
     * Unlike putObject, this stores even a null object, as Gson's "null", and waits for commit()
     * to finish.
     */
    public void putObjectNow(Object object, String key) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, ApiErrorHandler.getGson().toJson(object));
            editor.commit();
        }
    }

    /**
     * Like replaceList, it stores null or empty as an empty JSON array, but it overwrites with a
     * single apply() and no prior removal.
     */
    public void putList(String key, List objects) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            if (FormatUtils.isListEmpty(objects)) {
                objects = new ArrayList<>();
            }
            editor.putString(key, ApiErrorHandler.getGson().toJson(objects));
            editor.apply();
        }
    }

    /**
     * Stores the entitlements as JSON under "entitlements" (read back by
     * PermissionChecker.hasEntitlement) and records when they were stored.
     */
    public void saveEntitlements(EntitlementsDomainObject entitlements) {
        // The entitlements are committed before the date is marked, so any read that sees the new
        // date also finds the data.
        putObjectNow(entitlements, "entitlements");
        markLastStoredDate("entitlements");
    }

    public void removeKey(String key) {
        synchronized (lock) {
            // Blocks until the removal is written. Any lastStoredDate entry for the key is left
            // unchanged.
            prefs.edit().remove(key).commit();
        }
    }
}
