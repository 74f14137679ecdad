/*
 * Static converters between app entity shapes: approver and user-profile records in both
 * directions, GET-side expense and order items into the payloads sent back, approver label text,
 * and a filtered approval history. Each converter builds a fresh target object and copies fields
 * into it, and null inputs yield null or an empty payload as noted per method. No state is shared
 * between the methods. Only the expense converter is synchronized, and it holds the EntityMapper
 * class lock while it runs.
 */
package unnamed;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.enums.ApprovalHistoryNorlanixPayFund;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostAirfareCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostLabourCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostLodgingCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostMealsCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostMileageCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostOtherCustomFieldEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.order.entity.BlanketPoPostEntity;
import com.norlanix.features.order.entity.CustomAttributePutEntity;
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.OrderItemPostEntity;
import com.norlanix.features.order.entity.RecurringSpendEntity;
import com.norlanix.features.order.entity.RecurringSpendPostEntity;
import com.norlanix.features.order.entity.SimpleCatalogItemGetEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.BlanketEntity;

import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class EntityMapper {
    /**
     * Returns null when the approver or its user is missing; otherwise copies the user's id,
     * names, email, phone and image into a new profile. The department is set only when present,
     * so the new profile's default stays in place otherwise.
     */
    public static final UserProfileEntity toUserProfileEntity(ApproverEntity it) {
        if ((it != null ? it.user : null) == null) {
            return null;
        }
        UserProfileEntity userProfileEntity = new UserProfileEntity();
        userProfileEntity.setItemId(it.user.getId());
        userProfileEntity.setFirstName(it.user.getFirstName());
        userProfileEntity.setLastName(it.user.getLastName());
        userProfileEntity.setEmail(it.user.getEmail());
        userProfileEntity.setPhone(it.user.getPhone());
        userProfileEntity.setProfileImage(it.user.getProfileImage());
        if (it.user.getDepartment() != null) {
            userProfileEntity.setDepartment(it.user.getDepartment());
        }
        // The delegatee is rebuilt as a new ApprovalDelegationEntity with its id, names, email and
        // assignedOn copied, so the result does not hold the source's delegation object.
        if (it.user.getApprovalDelegatee() != null) {
            ApprovalDelegationEntity approvalDelegationEntity = new ApprovalDelegationEntity();
            ApprovalDelegationEntity approvalDelegatee = it.user.getApprovalDelegatee();
            approvalDelegationEntity.id = approvalDelegatee.id;
            ApprovalDelegationEntity approvalDelegatee2 = it.user.getApprovalDelegatee();
            approvalDelegationEntity.firstName = approvalDelegatee2.firstName;
            ApprovalDelegationEntity approvalDelegatee3 = it.user.getApprovalDelegatee();
            approvalDelegationEntity.lastName = approvalDelegatee3.lastName;
            ApprovalDelegationEntity approvalDelegatee4 = it.user.getApprovalDelegatee();
            approvalDelegationEntity.email = approvalDelegatee4.email;
            ApprovalDelegationEntity approvalDelegatee5 = it.user.getApprovalDelegatee();
            approvalDelegationEntity.assignedOn = approvalDelegatee5.assignedOn;
            userProfileEntity.setApprovalDelegatee(approvalDelegationEntity);
        }
        return userProfileEntity;
    }

    /**
     * Builds an approver with id 0 that wraps a new user copied from the profile; user_id and the
     * user's item id both take the profile id. Returns null for a null profile.
     */
    public static final ApproverEntity toApproverEntity(UserProfileEntity userProfile) {
        if (userProfile == null) {
            return null;
        }
        ApproverEntity approverEntity = new ApproverEntity();
        approverEntity.id = 0;
        approverEntity.user = new UserProfileEntity();
        approverEntity.user_id = userProfile.getId();
        approverEntity.user.setItemId(userProfile.getId());
        approverEntity.user.setFirstName(userProfile.getFirstName());
        approverEntity.user.setLastName(userProfile.getLastName());
        approverEntity.user.setProfileImage(userProfile.getProfileImage());
        approverEntity.user.setEmail(userProfile.getEmail());
        approverEntity.user.setPhone(userProfile.getPhone());
        if (userProfile.getApprovalDelegatee() != null) {
            ApprovalDelegationEntity delegation = new ApprovalDelegationEntity();
            ApprovalDelegationEntity approvalDelegatee = userProfile.getApprovalDelegatee();
            delegation.id = approvalDelegatee.id;
            ApprovalDelegationEntity approvalDelegatee2 = userProfile.getApprovalDelegatee();
            delegation.firstName = approvalDelegatee2.firstName;
            ApprovalDelegationEntity approvalDelegatee3 = userProfile.getApprovalDelegatee();
            delegation.lastName = approvalDelegatee3.lastName;
            ApprovalDelegationEntity approvalDelegatee4 = userProfile.getApprovalDelegatee();
            delegation.email = approvalDelegatee4.email;
            ApprovalDelegationEntity approvalDelegatee5 = userProfile.getApprovalDelegatee();
            delegation.assignedOn = approvalDelegatee5.assignedOn;
            approverEntity.user.setApprovalDelegatee(delegation);
        }
        // The user always gets a non-null department. Its id is copied only when the profile has a
        // department, so a profile without one yields an empty DepartmentEntity rather than null.
        approverEntity.user.setDepartment(new DepartmentEntity());
        if (userProfile.getDepartment() != null) {
            if (approverEntity.user.getDepartment() != null) {
                DepartmentEntity department = approverEntity.user.getDepartment();
                DepartmentEntity department2 = userProfile.getDepartment();
                department.id = department2.id;
            }
        }
        return approverEntity;
    }

    /**
     * Maps an expense item as read from the server into the payload posted back. A null item
     * returns an empty payload. Otherwise account and localCurrency must be non-null, since their
     * id and rate are read without checks. Being static synchronized, each call locks on the
     * EntityMapper class.
     */
    public static final synchronized ExpenseItemPostEntity toExpenseItemPostEntity(ExpenseItemGetEntity expenseItem, boolean isEditing, int expenseReportID) {
        ExpenseItemPostEntity itemPostEntity = new ExpenseItemPostEntity();
        if (expenseItem == null) {
            return itemPostEntity;
        }
        itemPostEntity.merchant = expenseItem.merchant;
        itemPostEntity.transDate = DateTimeUtils.toPostDate(expenseItem.transDate);
        itemPostEntity.account = expenseItem.account.id;
        itemPostEntity.reimburse = expenseItem.reimburse;
        // No card, or a card id of 0 or below, means payment type 3 with no card. A positive id
        // sends that id with payment type 4; for example, card id 17 gives creditcard 17 and
        // paymentType 4.
        if (expenseItem.creditcard == null || expenseItem.creditcard.id <= 0) {
            itemPostEntity.creditcard = null;
            itemPostEntity.paymentType = 3;
        } else {
            itemPostEntity.creditcard = Integer.valueOf(expenseItem.creditcard.id);
            itemPostEntity.paymentType = 4;
        }
        itemPostEntity.amount = expenseItem.amount;
        itemPostEntity.localCurrency = expenseItem.localCurrency.id;
        itemPostEntity.notes = expenseItem.notes;
        itemPostEntity.attachment = expenseItem.attachment;
        // The tax id is sent only when positive; otherwise the id is null and the name empty.
        if (expenseItem.tax_id > 0) {
            itemPostEntity.tax_id = Integer.valueOf(expenseItem.tax_id);
            itemPostEntity.tax_name = expenseItem.tax_name;
        } else {
            itemPostEntity.tax_id = null;
            itemPostEntity.tax_name = "";
        }
        // A null or blank percentage becomes "0". One longer than 10 characters is cut to its
        // first 10, so "12.3456789012" becomes "12.3456789".
        if (expenseItem.tax_percentage != null && !StringsKt.isBlank(expenseItem.tax_percentage)) {
            itemPostEntity.tax_percentage = expenseItem.tax_percentage.length() > 10 ? expenseItem.tax_percentage.substring(0, 10) : expenseItem.tax_percentage;
        } else {
            itemPostEntity.tax_percentage = "0";
        }
        itemPostEntity.tax_amount = expenseItem.tax_amount;
        itemPostEntity.tax_name = expenseItem.tax_name;
        // A null or blank currency rate falls back to FormatUtils.defaultZero().
        itemPostEntity.currency_rate_final = expenseItem.localCurrency.rate == null || StringsKt.isBlank(expenseItem.localCurrency.rate) ? FormatUtils.defaultZero() : expenseItem.localCurrency.rate;
        // When editing, the item keeps its id and joins the given report; otherwise both ids are
        // 0.
        if (isEditing) {
            itemPostEntity.id = expenseItem.id;
            itemPostEntity.expenseReport_id = expenseReportID;
        } else {
            itemPostEntity.id = 0;
            itemPostEntity.expenseReport_id = 0;
        }
        itemPostEntity.expense_type = expenseItem.expense_type;
        // Without type fields, the payload leaves expense_type_fields unset and returns early.
        if (expenseItem.expense_type_fields == null) {
            return itemPostEntity;
        }
        // Types 1 to 4 copy the matching MEALS, MILEAGE, LABOUR or AIRFARE block from the source.
        // Types 0 and 5 get empty field objects, and any other type leaves the fields unset.
        switch (expenseItem.expense_type) {
            case 0:
                itemPostEntity.expense_type_fields = new ExpenseItemPostOtherCustomFieldEntity();
                break;
            case 1:
                itemPostEntity.expense_type_fields = new ExpenseItemPostMealsCustomFieldEntity(expenseItem.expense_type_fields.MEALS);
                break;
            case 2:
                itemPostEntity.expense_type_fields = new ExpenseItemPostMileageCustomFieldEntity(expenseItem.expense_type_fields.MILEAGE);
                break;
            case 3:
                itemPostEntity.expense_type_fields = new ExpenseItemPostLabourCustomFieldEntity(expenseItem.expense_type_fields.LABOUR);
                break;
            case 4:
                itemPostEntity.expense_type_fields = new ExpenseItemPostAirfareCustomFieldEntity(expenseItem.expense_type_fields.AIRFARE);
                break;
            case 5:
                itemPostEntity.expense_type_fields = new ExpenseItemPostLodgingCustomFieldEntity();
                break;
            default:
                return itemPostEntity;
        }
        return itemPostEntity;
    }

    /**
     * Maps an order item into its post payload; a null item returns an empty payload. account and
     * currency are read without null checks, so both must be present.
     */
    public static final OrderItemPostEntity toOrderItemPostEntity(OrderItemGetEntity orderItem) {
        OrderItemPostEntity itemPostEntity = new OrderItemPostEntity();
        if (orderItem == null) {
            return itemPostEntity;
        }
        AccountEntity account = orderItem.account;

        itemPostEntity.account = account.id;
        // Attachments are sent as their UUIDs, one per entry in itemAttachments, in list order.
        itemPostEntity.item_attachments = new ArrayList<>();
        ArrayList<AttachmentV3Entity> itemAttachments = orderItem.itemAttachments;
        if (itemAttachments != null && !itemAttachments.isEmpty()) {
            Iterator<AttachmentV3Entity> attachmentIterator = itemAttachments.iterator();
            while (attachmentIterator.hasNext()) {
                Object next = attachmentIterator.next();
                AttachmentV3Entity attachment = (AttachmentV3Entity) next;

                itemPostEntity.item_attachments.add(attachment.getUuid());
            }
        }
        // A non-blank attachmentUUID replaces the whole list, so two item attachments plus such a
        // UUID yield a one-element list holding only that UUID.
        if (orderItem.attachmentUUID != null && !StringsKt.isBlank(orderItem.attachmentUUID)) {

            itemPostEntity.item_attachments = new ArrayList<>();

            itemPostEntity.item_attachments.add(orderItem.attachmentUUID);
        }
        CurrencyEntity currency = orderItem.currency;

        itemPostEntity.currency = currency.id;
        itemPostEntity.line_comment = orderItem.lineComment;
        itemPostEntity.name = orderItem.name;
        itemPostEntity.price = orderItem.price;
        itemPostEntity.quantity = orderItem.quantity;
        itemPostEntity.unit = orderItem.unit;
        VendorEntity prefVendor = orderItem.prefVendor;
        // pref_vendor is written only when a preferred vendor exists; otherwise the payload's
        // default stays.
        if (prefVendor != null) {
            itemPostEntity.pref_vendor = prefVendor.id;
        }
        itemPostEntity.sku = orderItem.sku;
        itemPostEntity.vendor = orderItem.vendor;
        SimpleCatalogItemGetEntity catalogItem = orderItem.catalogItem;
        // catalog_item is the catalog id when positive; a missing catalog item, or an id of 0 or
        // below, sends null.
        if (catalogItem != null) {
            if (catalogItem.id > 0) {
                SimpleCatalogItemGetEntity catalogItem2 = orderItem.catalogItem;

                itemPostEntity.catalog_item = catalogItem2.id;
            } else {
                itemPostEntity.catalog_item = null;
            }
        } else {
            itemPostEntity.catalog_item = null;
        }

        // Each custom field becomes a pair of field id and value; every entry's field must be
        // non-null, since its id is read directly.
        itemPostEntity.custom_fields = new ArrayList<>();
        ArrayList<OrderItemCustomFieldGetEntity> customFields = orderItem.customFields;
        if (customFields != null && !customFields.isEmpty()) {
            Iterator<OrderItemCustomFieldGetEntity> customFieldIterator = customFields.iterator();
            while (customFieldIterator.hasNext()) {
                Object next2 = customFieldIterator.next();
                OrderItemCustomFieldGetEntity item = (OrderItemCustomFieldGetEntity) next2;

                List<CustomAttributePutEntity> customField = itemPostEntity.custom_fields;
                CustomAttributePutEntity customFieldRequest = new CustomAttributePutEntity();
                customFieldRequest.field = item.field.id;
                customFieldRequest.value = item.value;

                customField.add(customFieldRequest);
            }
        }

        // A recurring item sends its duration, duration quantity, frequency, recurring price and
        // start date. It then overrides price to empty, catalog_item to null, quantity to 1.0 and
        // unit to "Contract". It returns here, so a blanket on the same item is never sent.
        if (orderItem.recurrence != null) {
            RecurringSpendPostEntity recurringSpendPostEntity = new RecurringSpendPostEntity();

            itemPostEntity.recurrence = recurringSpendPostEntity;
            RecurringSpendEntity recurrence = orderItem.recurrence;

            itemPostEntity.recurrence.duration = recurrence.getDuration().getValue();
            RecurringSpendPostEntity recurrence2 = itemPostEntity.recurrence;
            RecurringSpendEntity recurrence3 = orderItem.recurrence;

            recurrence2.duration_quantity = recurrence3.getDurationQuantity();
            RecurringSpendPostEntity recurrence4 = itemPostEntity.recurrence;
            RecurringSpendEntity recurrence5 = orderItem.recurrence;

            recurrence4.frequency = recurrence5.getFrequency().getValue();
            RecurringSpendPostEntity recurrence6 = itemPostEntity.recurrence;
            RecurringSpendEntity recurrence7 = orderItem.recurrence;

            recurrence6.recurring_price = recurrence7.getRecurringPrice();
            RecurringSpendPostEntity recurrence8 = itemPostEntity.recurrence;
            RecurringSpendEntity recurrence9 = orderItem.recurrence;

            recurrence8.start_date = recurrence9.getStartDate();
            itemPostEntity.price = "";
            itemPostEntity.catalog_item = null;
            itemPostEntity.quantity = 1.0d;
            itemPostEntity.unit = "Contract";
            return itemPostEntity;
        }
        if (orderItem.getBlanket() != null) {
            BlanketEntity blanket = orderItem.getBlanket();

            String quantity = blanket.getQuantity();
            BlanketEntity blanket2 = orderItem.getBlanket();

            String price = blanket2.getPrice();
            BlanketEntity blanket3 = orderItem.getBlanket();

            String amount = blanket3.getAmount();

            itemPostEntity.blanket = new BlanketPoPostEntity(quantity, price, amount);

            // receive_method is 0 when the blanket has a quantity and 1 when it does not.
            itemPostEntity.receive_method = orderItem.getBlanket().getQuantity() != null ? 0 : 1;
        }
        return itemPostEntity;
    }

    /**
     * Fills levelText on each approver. The approver whose user_id equals the stored user
     * profile's id gets the self-approve label, and the others get the level label formatted with
     * their sequence. Null entries are skipped, and a null context or an empty list changes
     * nothing, but approvers itself must not be null.
     */
    public static void setApproverLevelText(final Context context, final List<ApproverEntity> approvers) {
        if (context == null || approvers.isEmpty()) {
            return;
        }

        final CompanyInfoStore instance = CompanyInfoStore.getInstance(context);
        // The stored user profile must exist, since its id is read without a check.
        final int id = instance.getUserProfile().getId();
        for (final ApproverEntity approver : approvers) {
            if (approver != null && approver.user_id == id) {
                approver.levelText = context.getString(R.string.self_approve_tag);
            } else {
                if (approver != null) {
                    final Locale locale = Locale.getDefault();
                    final String string = context.getString(R.string.level_approve_tag);
                    // Arrays.copyOf with length 1 yields the single-element varargs array that
                    // holds the sequence.
                    approver.levelText = String.format(locale, string, Arrays.copyOf(new Object[]{approver.sequence}, 1));
                }
            }
        }
    }

    /**
     * Returns a new list that keeps, in order, only the entries whose action the approval-history
     * enum accepts; a null or empty input yields an empty list before the pending step.
     */
    public static ArrayList<ApprovalHistoryGetEntity> filterApprovalHistory(final ArrayList<ApprovalHistoryGetEntity> approvals) {
        final ArrayList<ApprovalHistoryGetEntity> list = new ArrayList<ApprovalHistoryGetEntity>();
        if (approvals != null && !approvals.isEmpty()) {
            for (int i = 0; i < approvals.size(); ++i) {
                if (ApprovalHistoryNorlanixPayFund.isApprovalHistory(approvals.get(i).action)) {
                    list.add(approvals.get(i));
                }
            }
        }
        // A pending entry for the next approver follows a trailing request or pass-on.
        final int size = list.size();
        for (int j = 0; j < size; ++j) {
            final ApprovalHistoryGetEntity item = list.get(j);

            final ApprovalHistoryNorlanixPayFund optionFromValue = ApprovalHistoryNorlanixPayFund.getOptionFromValue(item.action);
            if (optionFromValue != null) {
                switch (optionFromValue) {
                    case ACTION_REQUESTED:
                    case ACTION_APPROVE_AND_PASS_ON: {
                        // Only the last kept entry can trigger the pending entry. For kept actions
                        // of requested then approve-and-pass-on, j is 1 and size is 2, so one
                        // pending entry is appended. If the last kept entry has neither action,
                        // nothing is added.
                        if (j != list.size() - 1) {
                            continue;
                        }
                        // The pending entry carries only the action and a new user holding the
                        // next approver's first and last names from the triggering entry.
                        final ApprovalHistoryGetEntity approvalHistory = new ApprovalHistoryGetEntity();
                        approvalHistory.action = ApprovalHistoryNorlanixPayFund.PENDING_APPROVAL.getValue();
                        approvalHistory.user = new UserProfileEntity();
                        approvalHistory.user.setFirstName(item.getNextApproverFirstName());
                        approvalHistory.user.setLastName(item.getNextApproverLastName());

                        list.add(approvalHistory);
                        continue;
                    }
                    default:
                        break;
                }
            }
        }
        return list;
    }
}
