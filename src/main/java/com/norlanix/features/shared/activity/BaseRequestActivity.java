/*
 * Base for screens that create a request. Each subclass fixes the request kind through getOption
 * and supplies its line items through getItems. onCreate reads the launch extras and, after a
 * restart, restores savedBundle and tags it as restored; onSaveInstanceState writes the current
 * selections and that map back out. prepareSavedBundle fills savedBundle with the branch,
 * department and approver ids unless the map was restored. buildApproverCriteria turns the
 * selected department, the amount and the items into approver criteria, and onCancelRequest
 * records a cancel event for the request kind before closing the screen.
 */
package com.norlanix.features.shared.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

import com.norlanix.enums.Option;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.shared.entity.ApproverCriteriaCustomFieldEntity;
import com.norlanix.features.shared.entity.ApproverCriteriaEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.FormatUtils;
import unnamed.RequestListener;

public abstract class BaseRequestActivity extends BaseAppCompatActivity implements RequestListener {
    /**
     * Set by calling getOption from a field initializer, which runs while this base class is being
     * constructed and before any subclass field initializer or constructor body. getOption must
     * therefore not depend on subclass instance fields, and a null result makes onCreate throw.
     */
    public final Option option = getOption();

    public Bundle intentBundle;
    public int requestId;
    public HashMap<String, Object> savedBundle;
    public BranchEntity branch;
    public DepartmentEntity department;
    public ApproverEntity approver;
    public double amount;
    public boolean quickAttach;
    public String picturePath;

    public DialogOptionView dialogOptionView;

    @Override
    public void onPreSubmit() {
    }

    @Override
    public void onPostSubmit() {
    }

    /**
     * Returned as a raw List. buildApproverCriteria iterates it as OrderItemGetEntity for ORDER
     * and as ExpenseItemGetEntity for EXPENSE, so a subclass must return elements of the matching
     * type or the iteration throws ClassCastException.
     */
    public abstract List getItems();
    public abstract Option getOption();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (option == null) {
            throw new IllegalArgumentException("you must set option in child class");
        }

        final Intent intent = getIntent();
        if (intent != null) {
            // intentBundle stays null when there is no intent or no intent_bundle extra, and every
            // later read of it is guarded.
            intentBundle = IntentCompat.getParcelableExtra(intent, "intent_bundle", Bundle.class);
        }

        // When the screen is already finishing, the launch values and the saved map are not read,
        // so quickAttach stays false and picturePath and savedBundle stay null.
        if (isFinishing()) {
            return;
        }

        if (intentBundle != null) {
            // A missing quickAttach key reads as false and a missing picturePath key as null.
            quickAttach = intentBundle.getBoolean("quickAttach");
            picturePath = intentBundle.getString("picturePath");
        }

        //------------------------------------------------------------------------------------------
        // Restore savedBundle and mark it as restored
        //------------------------------------------------------------------------------------------
        if (savedInstanceState == null || !savedInstanceState.containsKey("saved_bundle")) {
            // Without saved state savedBundle stays null, which lets prepareSavedBundle build a
            // fresh map later.
            return;
        }
        savedBundle = BundleCompat.getSerializable(savedInstanceState, "saved_bundle", HashMap.class);
        if (savedBundle == null) {
            return;
        }
        // The saved_bundle key doubles as a marker: prepareSavedBundle sees it and keeps the
        // restored ids instead of overwriting them. The marker stays in the map, so it is saved
        // again and survives further restarts.
        savedBundle.put("saved_bundle", true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("id", requestId);
        outState.putParcelable("branch", branch);
        outState.putParcelable("department", department);
        outState.putParcelable("approver", approver);
        // Written only when non-null, so on the next onCreate the missing key makes the restore
        // step return early.
        if (savedBundle != null) {
            outState.putSerializable("saved_bundle", savedBundle);
        }

        super.onSaveInstanceState(outState);
    }

    public void onRequestSaved() {

    }

    /**
     * Options other than ORDER, EXPENSE and NORLANIX_FUND record no event, but the screen is
     * finished in every case.
     */
    public final void onCancelRequest() {
        if (option != null) {
            switch (option) {
                case ORDER:
                    AnalyticsTracker.trackEvent(this, "rfo_cancel_event");
                    break;
                case EXPENSE:
                    AnalyticsTracker.trackEvent(this, "rfe_cancel_event");
                    break;
                case NORLANIX_FUND:
                    AnalyticsTracker.trackEvent(this, "topup_cancel_event");
                    break;
            }
        }

        finishActivity();
    }

    /**
     * The department id is set only when a department is chosen. For any non-null option both id
     * lists start empty, so options other than ORDER and EXPENSE get empty lists and no amount or
     * content type.
     */
    public ApproverCriteriaEntity buildApproverCriteria() {
        final ApproverCriteriaEntity approverCriteriaEntity = new ApproverCriteriaEntity();

        //Department
        if (department != null) {
            approverCriteriaEntity.department = department.id;
        }

        //Amount, content type, account code ids and custom fields
        if (option != null) {
            approverCriteriaEntity.account_code_ids = new ArrayList<>();
            approverCriteriaEntity.custom_fields = new ArrayList<>();

            CompanyInfoStore companyStore = CompanyInfoStore.getInstance(this);

            switch (option) {
                case ORDER:
                    // Orders format the amount with eight digits when the company allows
                    // multi-decimal unit prices and with two otherwise; expenses below always use
                    // two.
                    if (CompanyInfoStore.getInstance(this).hasMultipleDecimalsUnitPrice()) {
                        approverCriteriaEntity.amount = FormatUtils.formatWithDigits(8, amount);
                    } else {
                        approverCriteriaEntity.amount = FormatUtils.formatWithDigits(2, amount);
                    }
                    approverCriteriaEntity.base_content_type_id = companyStore.findContentTypeId("procurifyorder");

                    // Groups custom field values by field id across all items, one value per
                    // occurrence, in item order, with duplicates kept. For example, two items that
                    // each carry field 7, with values "A" and empty, give 7 → ["A", ""].
                    final SparseArray<List<String>> customFields = new SparseArray<>();

                    if (!FormatUtils.isListEmpty(getItems())) {
                        final List<OrderItemGetEntity> items = getItems();
                        for (OrderItemGetEntity item : items) {

                            //Add account code ids
                            if (item.account != null && item.account.accountCode != null) {
                                // One id per item that has an account code, with duplicates kept;
                                // items without an account or code add nothing.
                                approverCriteriaEntity.account_code_ids.add(item.account.accountCode.id);
                            }

                            //Add custom fields
                            if (!FormatUtils.isListEmpty(item.customFields)) {
                                for (OrderItemCustomFieldGetEntity field : item.customFields) {
                                    if (customFields.get(field.field.id) == null) {
                                        customFields.put(field.field.id, new ArrayList<>());
                                    }
                                    // Empty or null values are stored as an empty string, so each
                                    // occurrence still takes a slot.
                                    customFields.get(field.field.id).add(TextUtils.isEmpty(field.value) ? "" : field.value);
                                }

                            }

                        }
                    }


                    if (customFields.size() > 0) {
                        // SparseArray keeps its keys sorted, so entries come out in ascending
                        // field id: fields 7 and 3 give the entry for 3 first.
                        for (int i = 0; i < customFields.size(); i++) {

                            final ApproverCriteriaCustomFieldEntity entity = new ApproverCriteriaCustomFieldEntity();
                            entity.field_id = customFields.keyAt(i);
                            entity.value = new ArrayList<>();
                            // Copies the grouped values into the entity's own list.
                            entity.value.addAll(customFields.get(entity.field_id));

                            approverCriteriaEntity.custom_fields.add(entity);

                        }
                    }

                    break;

                case EXPENSE:
                    approverCriteriaEntity.amount = FormatUtils.formatWithDigits(2, amount);
                    approverCriteriaEntity.base_content_type_id = companyStore.findContentTypeId("procurifyexpensereport");

                    // Expense items contribute only account code ids; no custom fields are
                    // collected for them.
                    if (!FormatUtils.isListEmpty(getItems())) {
                        final List<ExpenseItemGetEntity> items = getItems();
                        for (ExpenseItemGetEntity item : items) {

                            //Add account code ids
                            if (item.account != null && item.account.accountCode != null) {
                                approverCriteriaEntity.account_code_ids.add(item.account.accountCode.id);
                            }

                        }
                    }
                    break;

                default:
                    break;
            }

        }


        return approverCriteriaEntity;
    }

    /**
     * Fills savedBundle with the current selection ids, using -1 for anything unset. In a map that
     * was not restored, other keys survive and only these three ids are overwritten. Example: no
     * branch, department 5 and an approver whose user is null give branch_id -1, department_id 5
     * and next_approver_id -1.
     */
    public void prepareSavedBundle() {
        // A bundle restored from saved state is kept as it is
        if (savedBundle != null && savedBundle.containsKey("saved_bundle")) {
            return;
        }

        if (savedBundle == null) {
            savedBundle = new HashMap<>();
        }

        savedBundle.put("branch_id", branch != null ? branch.id : -1);
        savedBundle.put("department_id", department != null ? department.id : -1);
        savedBundle.put("next_approver_id", approver != null && approver.user != null ? approver.id : -1);
    }
}
