/*
 * Static helpers that drive the expense request screens: checking the form before it is sent,
 * building the request body and sending it as a new expense or an update, saving drafts and items
 * to the local Realm store, uploading item attachments, and loading or deleting the server-side
 * draft. One integer expense type (0 to 5) picks the item layout, the item activity to launch and
 * the shape of a new item's type-specific fields. Network work is enqueued with callback objects
 * that report back through the listener passed in, so most methods return before the result is
 * known. Local saves write the expense header in a synchronous transaction first and then its
 * items asynchronously under the id that step produced. validateExpenseForm is meant to pass
 * before submitExpense or updateExpenseDraft turns the same fields into a post body through
 * buildExpensePostEntity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemCustomFieldEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostEntity;
import com.norlanix.features.expense.entity.ExpensePostEntity;
import com.norlanix.features.expense.entity.ExpenseTypeAirfareEntity;
import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldDoubleValueEntity;
import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldStringValueEntity;
import com.norlanix.features.expense.entity.ExpenseTypeLabourEntity;
import com.norlanix.features.expense.entity.ExpenseTypeMealsEntity;
import com.norlanix.features.expense.entity.ExpenseTypeMileageEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.KvStoreEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import io.realm.Realm;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import com.norlanix.util.ImageAlertDialog;

public abstract class ExpenseRequestHelper {

  /**
   * Expense type codes as stored in ExpenseItemGetEntity.expense_type; the switches below map each
   * code to a layout, an item activity and a set of custom fields.
   */
  private static final int EXPENSE_TYPE_OTHER = 0;
  private static final int EXPENSE_TYPE_MEALS = 1;
  private static final int EXPENSE_TYPE_MILEAGE = 2;
  private static final int EXPENSE_TYPE_LABOUR = 3;
  private static final int EXPENSE_TYPE_AIRFARE = 4;
  private static final int EXPENSE_TYPE_LODGING = 5;

  /**
   * Collects every problem into one newline-separated message instead of stopping at the first, so
   * the user sees all missing fields in a single snackbar. The return value is true only when
   * every check passes and every item has an account.
   */
  public static boolean validateExpenseForm(Context context, String title, BranchEntity branch, DepartmentEntity department,
                                            ApproverEntity approver, ArrayList<ExpenseItemGetEntity> itemList, DialogOptionView moreOptionsDialog,
                                            CoordinatorLayout coordinatorLayout) {
    // Each failed check clears this flag and appends its own line ending in "\n"; the trailing
    // newline is trimmed before display.
    boolean isVerified = true;
    String message = "";
    // The title counts as filled in only if it contains a non-whitespace code point
    boolean hasTitleText = false;
    if (title != null) {
      int length = title.length();
      int codePoint;
      // Steps by code point rather than char so a surrogate pair is read as one character; for
      // example "   " leaves hasTitleText false while " a" sets it true.
      for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
        codePoint = title.codePointAt(offset);
        if (!Character.isWhitespace(codePoint)) {
          hasTitleText = true;
          break;
        }
      }
    }
    if (!hasTitleText) {
      isVerified = false;
      message = context.getString(R.string.report_cannot_empty) + "\n";
    }
    if (branch == null) {
      isVerified = false;
      message += context.getString(R.string.custom_label_cannot_empty,
          CompanyInfoStore.getLocationLabel(context).toLowerCase()) + "\n";
    }
    if (department == null) {
      isVerified = false;
      message += context.getString(R.string.custom_label_cannot_empty, CompanyInfoStore.getDepartmentLabel(context).toLowerCase()) + "\n";
    }
    if (approver == null) {
      isVerified = false;
      message += context.getString(R.string.approver_cannot_empty) + "\n";
    }

    // The wording of the empty-list message depends on the options dialog: when its first option
    // reads "discard changes" the screen is editing an existing expense, so the update variant of
    // the message is used.
    if (FormatUtils.isListEmpty(itemList)) {
      isVerified = false;
      String firstOption = moreOptionsDialog.getFirstOptionText();
      if (firstOption.equals(context.getString(R.string.discard_changes))) {
        message += context.getString(R.string.at_least_one_item_update_expense_error) + "\n";
      } else {
        message += context.getString(R.string.at_least_one_item_expense_error) + "\n";
      }
    }

    // The mileage lock is a key-value entry whose value is a map with "is_locked", "rate" and
    // "currency_id"; with no entry or a null value, the lock checks are skipped entirely.
    KvStoreEntity mileageLockADO = CompanyInfoStore.getInstance(context).getMileageLock();
    if (mileageLockADO != null && mileageLockADO.value != null) {
      boolean isMileageLock = (Boolean) ((java.util.Map) mileageLockADO.getValue()).get("is_locked");
      if (isMileageLock) {
        double lockRate = FormatUtils.parseDoubleSafe((String) ((java.util.Map) mileageLockADO.getValue()).get("rate"));
        // The item form shows the lock rate cut to the company's 8 or 2 digits, so that is the
        // rate an item at the lock carries.
        lockRate = FormatUtils.parseLocalizedDouble(FormatUtils.formatWithMaxDigits(
            CompanyInfoStore.getInstance(context).hasMultipleDecimalsUnitPrice() ? 8 : 2, lockRate));
        // The map holds numbers as Double, so the currency id is cast to Double first and then
        // narrowed to int.
        int currencyId = ((Double) ((java.util.Map) mileageLockADO.getValue()).get("currency_id")).intValue();
        // The Realm instance is closed right after the lookup; the currency is converted to a
        // plain entity first so it stays usable once the instance is closed.
        Realm realm = Realm.getInstance();
        CurrencyRealm currencyADO = (CurrencyRealm) realm.where(CurrencyRealm.class).equalTo("id", currencyId).findFirst();
        CurrencyEntity currencyLock = null;
        if (currencyADO != null) {
          currencyLock = currencyADO.convertToEntity();
        }
        realm.close();
        // If the locked currency is not in the local store, no mileage item is checked against the
        // lock.
        if (currencyLock != null) {
          for (ExpenseItemGetEntity expenseItemGETADO : itemList) {
            // 2 is the mileage type code; every other item type is ignored by the lock.
            if (expenseItemGETADO.expense_type == 2) {
              int currencyId1 = expenseItemGETADO.localCurrency.id;
              // An item is flagged when its currency differs from the locked currency or its
              // rate differs from the locked rate. The message is appended once per
              // flagged item, so it can repeat.
              if (currencyId1 != currencyLock.id
                  || expenseItemGETADO.expense_type_fields.MILEAGE.mileage_rate.value != lockRate) {
                isVerified = false;
                message += context.getString(R.string.mileage_lock_verification_error) + "\n";
              }
            }
          }
        }
      }
    }

    // In this branch no check above has failed. The first item without an account code then shows
    // the error and returns false without checking the rest.
    if (isVerified) {
      for (ExpenseItemGetEntity itemADO : itemList) {
        if (itemADO.account == null) {
          message += context.getString(R.string.account_code_error) + "\n";
          SnackbarUtils.showLongSnackbar(coordinatorLayout, message);
          return false;
        }
      }
      if (!TextUtils.isEmpty(message)) {
        SnackbarUtils.showLongSnackbar(coordinatorLayout, message.substring(0, message.lastIndexOf("\n")));
      }
      return true;
    } else {
      // lastIndexOf("\n") finds the final separator, so "Title empty\nApprover empty\n" is shown
      // as "Title empty\nApprover empty".
      SnackbarUtils.showLongSnackbar(coordinatorLayout, message.substring(0, message.lastIndexOf("\n")));
      return false;
    }
  }

  /**
   * Runs the delete synchronously on the calling thread and closes the Realm instance once the
   * transaction has finished.
   */
  public static void deleteLocalExpenseItem(int itemId) {
    Realm realm = Realm.getInstance();
    realm.executeTransaction(new DeleteLocalItemTransaction(itemId));
    realm.close();
  }

  /**
   * With a null context no request is made and the callback is never called. The progress dialog
   * is shown before the request is enqueued, and it is handed to the result handler along with the
   * callback.
   */
  public static void deleteExpenseDraft(Context context, CoordinatorLayout coordinatorLayout, FocusListener callback) {
    if (context != null) {
      LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(context, context.getString(R.string.deleting));
      progressDialog.show();
      DispatchTask resultHandler = new DispatchTask(progressDialog, callback, context);
      ApiClients.getOrCreateService(0, context).deleteDraft()
          .enqueue(new ColorConfig(resultHandler, coordinatorLayout, context, 22));
    }
  }

  public static void fetchExpenseDraft(Context context, ExpenseDetailView view) {
    if (context == null)
      return;
    // When offline no request is sent; the view is only put into its loading state.
    if (AnalyticsTracker.isNetworkConnected()) {
      ApiClients.getOrCreateService(0, context).getExpenseDraft().enqueue(new ViewCallbackHolder(22, view));
    } else {
      view.showLoading();
    }
  }

  /**
   * Loads the user's expense draft and hands it to onDraft: the draft, or null when there is none
   * or it could not be read.
   */
  public static void fetchExpenseDraft(Context context, java.util.function.Consumer<ExpenseDetailGetEntity> onDraft) {
    // loadExpenseDraft itself checks neither context nor connectivity, so the request is enqueued
    // as long as the service can be created.
    loadExpenseDraft(context, new ExpenseDraftCallback() {
      @Override
      public void onSuccess() {
        onDraft.accept(null);
      }

      @Override
      public void setDraft(ExpenseDetailGetEntity draft) {
        onDraft.accept(draft);
      }
    });
  }

  /**
   * Deletes the user's expense draft; onResult gets true when the server confirms it, else false.
   */
  public static void deleteExpenseDraft(Context context, CoordinatorLayout coordinatorLayout, java.util.function.Consumer<Boolean> onResult) {
    // Adapts the FocusListener form to a Consumer: a confirmed delete maps to true and any failed
    // request to false.
    deleteExpenseDraft(context, coordinatorLayout, new FocusListener() {
      @Override
      public void onSuccess() {
        onResult.accept(true);
      }

      @Override
      public void onRequestFailed(retrofit2.Call call, retrofit2.Response response, Throwable t) {
        onResult.accept(false);
      }
    });
  }

  public static void loadExpenseDraft(Context context, ExpenseDraftCallback callback) {
    ApiClients.getOrCreateService(0, context).getExpenseDraft().enqueue(new ViewCallbackHolder(21, callback));
  }

  /**
   * Inflates the item layout for the given type with no parent, and returns null when there is no
   * activity. Unknown type codes fall through to the "other" layout.
   */
  public static View createExpenseTypeItemView(int expenseType, Activity activity) {
    if (activity == null) {
      return null;
    }
    View expenseTypeItemView = null;
    switch (expenseType) {
      case EXPENSE_TYPE_MEALS:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_meals_layout, null);
        // The icon and label are looked up in the activity's current view hierarchy rather than in
        // the view just inflated, and both are set only when both views are found there.
        ImageView mealsIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView mealsText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (mealsIcon != null && mealsText != null) {
          mealsIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_meals_white));
          mealsText.setText(activity.getString(R.string.meals));
        }
        break;
      case EXPENSE_TYPE_MILEAGE:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_mileage_layout, null);
        ImageView mileageIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView mileageText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (mileageIcon != null && mileageText != null) {
          mileageIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_mileage_white));
          mileageText.setText(activity.getString(R.string.mileage));
        }
        break;
      case EXPENSE_TYPE_LABOUR:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_labour_layout, null);
        ImageView labourIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView labourText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (labourIcon != null && labourText != null) {
          labourIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_labour_white));
          labourText.setText(activity.getString(R.string.labour));
        }
        break;
      case EXPENSE_TYPE_AIRFARE:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_airfare_layout, null);
        ImageView airfareIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView airfareText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (airfareIcon != null && airfareText != null) {
          airfareIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_airfare_white));
          airfareText.setText(activity.getString(R.string.airfare));
        }
        break;
      case EXPENSE_TYPE_LODGING:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_lodging_layout, null);
        ImageView lodgingIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView lodgingText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (lodgingIcon != null && lodgingText != null) {
          lodgingIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_lodging_white));
          lodgingText.setText(activity.getString(R.string.lodging));
        }
        break;
      case EXPENSE_TYPE_OTHER:
      default:
        expenseTypeItemView = activity.getLayoutInflater().inflate(R.layout.request_for_expense_item_other_layout, null);
        ImageView otherIcon = activity.findViewById(R.id.request_for_expense_item_base_expense_type_icon);
        TextView otherText = activity.findViewById(R.id.request_for_expense_item_base_expense_type_text);
        if (otherIcon != null && otherText != null) {
          otherIcon.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_other_white));
          otherText.setText(activity.getString(R.string.other));
        }
        break;
    }
    return expenseTypeItemView;
  }

  /**
   * Builds an empty item whose type-specific field holders exist and carry their field_type
   * strings, so the item forms can fill values in without null checks on the holders.
   */
  public static ExpenseItemGetEntity createExpenseItem(int expenseType) {
    ExpenseItemGetEntity expenseItem = new ExpenseItemGetEntity();
    switch (expenseType) {
      case EXPENSE_TYPE_MEALS:
        expenseItem.expense_type = EXPENSE_TYPE_MEALS;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        expenseItem.expense_type_fields.MEALS = new ExpenseTypeMealsEntity();
        expenseItem.expense_type_fields.MEALS.tips = new ExpenseTypeCustomFieldDoubleValueEntity();
        expenseItem.expense_type_fields.MEALS.tips.field_type = "DecimalField";
        break;
      case EXPENSE_TYPE_MILEAGE:
        expenseItem.expense_type = EXPENSE_TYPE_MILEAGE;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        expenseItem.expense_type_fields.MILEAGE = new ExpenseTypeMileageEntity();
        expenseItem.expense_type_fields.MILEAGE.mileage_rate = new ExpenseTypeCustomFieldDoubleValueEntity();
        expenseItem.expense_type_fields.MILEAGE.mileage_rate.field_type = "DecimalField";
        expenseItem.expense_type_fields.MILEAGE.distance = new ExpenseTypeCustomFieldDoubleValueEntity();
        expenseItem.expense_type_fields.MILEAGE.distance.field_type = "DecimalField";
        expenseItem.expense_type_fields.MILEAGE.unit_of_distance = new ExpenseTypeCustomFieldStringValueEntity();
        expenseItem.expense_type_fields.MILEAGE.unit_of_distance.field_type = "CharField";
        break;
      case EXPENSE_TYPE_LABOUR:
        expenseItem.expense_type = EXPENSE_TYPE_LABOUR;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        expenseItem.expense_type_fields.LABOUR = new ExpenseTypeLabourEntity();
        expenseItem.expense_type_fields.LABOUR.hourly_rate = new ExpenseTypeCustomFieldDoubleValueEntity();
        expenseItem.expense_type_fields.LABOUR.hourly_rate.field_type = "DecimalField";
        expenseItem.expense_type_fields.LABOUR.hours_of_work = new ExpenseTypeCustomFieldDoubleValueEntity();
        expenseItem.expense_type_fields.LABOUR.hours_of_work.field_type = "DecimalField";
        break;
      case EXPENSE_TYPE_AIRFARE:
        expenseItem.expense_type = EXPENSE_TYPE_AIRFARE;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        expenseItem.expense_type_fields.AIRFARE = new ExpenseTypeAirfareEntity();
        expenseItem.expense_type_fields.AIRFARE.ticket_number = new ExpenseTypeCustomFieldStringValueEntity();
        expenseItem.expense_type_fields.AIRFARE.ticket_number.field_type = "CharField";
        expenseItem.expense_type_fields.AIRFARE.departure_date = new ExpenseTypeCustomFieldStringValueEntity();
        expenseItem.expense_type_fields.AIRFARE.departure_date.field_type = "DecimalField";
        expenseItem.expense_type_fields.AIRFARE.arrival_date = new ExpenseTypeCustomFieldStringValueEntity();
        expenseItem.expense_type_fields.AIRFARE.arrival_date.field_type = "DecimalField";
        expenseItem.expense_type_fields.AIRFARE.airline = new ExpenseTypeCustomFieldStringValueEntity();
        expenseItem.expense_type_fields.AIRFARE.airline.field_type = "CharField";
        break;
      // Lodging gets an empty custom-field container with no sub-entity.
      case EXPENSE_TYPE_LODGING:
        expenseItem.expense_type = EXPENSE_TYPE_LODGING;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        break;
      // An explicit type 0 leaves expense_type_fields unset, while an unknown code is stored as
      // type 0 with an empty container.
      case EXPENSE_TYPE_OTHER:
        expenseItem.expense_type = EXPENSE_TYPE_OTHER;
        break;
      default:
        expenseItem.expense_type = EXPENSE_TYPE_OTHER;
        expenseItem.expense_type_fields = new ExpenseItemCustomFieldEntity();
        break;
    }
    return expenseItem;
  }

  /**
   * Sends a new expense, as a draft or for approval, and passes the outcome to the callback
   * through ExpenseSaveCallback. The approver must not be null, because both the own-submission
   * check and the body builder dereference it.
   */
  public static synchronized void submitExpense(Context context, boolean isDraft, DepartmentEntity department, ApproverEntity approver, String comment,
                                                String title, TicketGetEntity ticketEntity, ArrayList<ExpenseItemGetEntity> expenseItems,
                                                CoordinatorLayout coordinatorLayout, ExpenseRequestCallback2 callback) {
    final boolean isSubmittingDraft = isDraft;
    ExpensePostEntity expensePostEntity = buildExpensePostEntity(isDraft, false, 0, department, approver, comment, title, ticketEntity, expenseItems);
    HashMap<String, String> queries = new HashMap<>();
    // True when the logged-in user is the chosen approver, for example both having id 57; the flag
    // travels with the response callback.
    final boolean isSubmitOwn = CompanyInfoStore.getInstance(context).getUserProfile().getId() == approver.getUserId();
    // Drafts ask the server to calculate the expense through the "calculate_expense=true" query;
    // submissions go out with an empty query map.
    if (isDraft)
      queries.put("calculate_expense", "true");
    ApiClients.getOrCreateService(0, context).postRequestForExpense(queries, expensePostEntity)
        .enqueue(new ExpenseSaveCallback(isSubmittingDraft, context, expensePostEntity, callback, coordinatorLayout, isSubmitOwn, queries));
  }

  /**
   * Saves the expense locally. An expenseId of 0 means no local record exists yet, so the header
   * is created first and the items are written under the id it gets.
   */
  public static void saveExpenseDraftItems(Context context, int expenseId, DepartmentEntity department, ApproverEntity approver, String comment, String title,
                                           int ticketId, ArrayList<ExpenseItemGetEntity> expenseItems, CoordinatorLayout coordinatorLayout, ResultCallback callback) {
    final Realm realm = Realm.getInstance();
    // Department and item relations are cached before the transactions that write the expense run.
    RealmHelper.cacheExpenseRelations(department, expenseItems);
    if (expenseId == 0) {
      // A one-element array lets the transaction hand back the new record's id, since a local
      // variable captured by it could not be reassigned.
      int[] idHolder = new int[1];
      idHolder[0] = 0;
      // This step must be synchronous: the async item transaction on the next line reads
      // idHolder[0] when it is constructed, and it would still be 0 if the header had not been
      // written yet.
      realm.executeTransaction(new SaveExpenseTransaction(idHolder, department, ticketId, title, comment, approver, 1));
      // The Realm instance is not closed here; it is passed to both the success and the error
      // handler.
      realm.executeTransactionAsync(new ExpenseDetailSaveTransaction(idHolder[0], expenseItems), new SaveDraftCallback(realm, callback, context, 0), new SaveErrorHandler(coordinatorLayout, realm, callback, 0));
    } else {
      // An existing record is updated, header and items together, in a single asynchronous
      // transaction.
      realm.executeTransactionAsync(new ExpenseDetailTransaction(expenseId, department, ticketId, title, comment, approver, expenseItems), new SaveDraftCallback(realm, callback, context, 1), new SaveErrorHandler(coordinatorLayout, realm, callback, 1));
    }
  }

  /**
   * Creates a new local expense from a fetched expense using the same two-step write as
   * saveExpenseDraftItems. A null expense does nothing, and the dispatcher is never called.
   */
  public static void copyExpenseToDraft(Context context, ExpenseDetailGetEntity expenseDetailGETADO, CoordinatorLayout coordinatorLayout,
                                        TaggedDispatcher taggedDispatcher) {
    if (expenseDetailGETADO != null) {
      Realm realm = Realm.getInstance();
      // The next approver is converted to an ApproverEntity so the header transaction takes the
      // same type as the form-based save paths.
      ApproverEntity approverEntity = EntityMapper.toApproverEntity(expenseDetailGETADO.nextApprover);
      RealmHelper.cacheExpenseRelations(expenseDetailGETADO.department, expenseDetailGETADO.items);
      int[] idHolder = new int[1];
      idHolder[0] = 0;
      realm.executeTransaction(new SaveExpenseTransaction(idHolder, expenseDetailGETADO.department, expenseDetailGETADO.travelId, expenseDetailGETADO.title, expenseDetailGETADO.notes, approverEntity, 0));
      realm.executeTransactionAsync(new ExpenseItemsTransaction(idHolder[0], expenseDetailGETADO), new SaveDraftCallback(realm, taggedDispatcher, context, 2), new SaveErrorHandler(coordinatorLayout, realm, taggedDispatcher, 1));
    }
  }

  /**
   * Same local save as saveExpenseDraftItems, but it reports to an ExpenseItemsSaveListener and
   * hands the resulting expense id to the success handler: the new id for a fresh record, or
   * expenseId for an existing one.
   */
  public static void saveExpenseItems(int expenseId, DepartmentEntity department, ApproverEntity approver, String comment,
                                      String title, int ticketId, ArrayList<ExpenseItemGetEntity> expenseItems, ExpenseItemsSaveListener saveListener) {
    final Realm realm = Realm.getInstance();
    RealmHelper.cacheExpenseRelations(department, expenseItems);
    if (expenseId == 0) {
      int[] idHolder = new int[1];
      idHolder[0] = 0;
      realm.executeTransaction(new SaveExpenseTransaction(idHolder, department, ticketId, title, comment, approver, 0));
      realm.executeTransactionAsync(new ExpenseDetailItemsTransaction(idHolder[0], expenseItems), new SaveExpenseItemsHandler(realm, saveListener, idHolder[0], 0), new SaveItemsErrorHandler(realm, 0));
    } else {
      realm.executeTransactionAsync(new ExpenseDetailTransaction(expenseId, department, ticketId, title, comment, approver, expenseItems), new SaveExpenseItemsHandler(realm, saveListener, expenseId, 1), new RealmErrorHandler(22, realm));
    }
  }

  /**
   * Shows a warning with OK and Cancel when the server reports a budget overrun. The context must
   * be a BaseAppCompatActivity, because it is cast to one to reach the fragment manager.
   */
  public static void showBudgetOvertureDialog(int expenseDetailId, ExpenseRequestCallback2 callback, Context context, CoordinatorLayout coordinatorLayout,
                                              ExpensePostEntity expensePostEntity, HashMap<String, String> queries, boolean isDraft) {
    NavItem settings = new NavItem();
    settings.imageResId = R.drawable.general_alert_artwork;
    settings.orientation = DialogOrientation.HORIZONTAL;
    settings.negativeText = context.getString(R.string.cancel);
    settings.positiveText = context.getString(R.string.ok);
    settings.title = context.getString(R.string.warning);
    settings.subtitle = String.format(context.getString(R.string.budget_overture_message), context.getString(R.string.expense).toLowerCase());
    settings.cancelable = true;
    // The expense id, post body, queries and draft flag are handed to the dialog's callback so it
    // has all the request data when the user answers.
    ImageAlertDialog imageAlertDialog = new ImageAlertDialog(settings, new BudgetOvertureCallback(expenseDetailId, callback, context, coordinatorLayout, expensePostEntity, queries, isDraft));
    imageAlertDialog.show(((BaseAppCompatActivity) context).getSupportFragmentManager(), "budgetOvertureDialog");
  }

  /**
   * Opens the item form for the given type with the department id (only when a department is set),
   * the picture path and quickAttach=true. All six types use request code 1200, and a code outside
   * 0 to 5 launches nothing.
   */
  public static void startExpenseItemActivity(RequestForExpenseActivity requestForExpenseActivity, DepartmentEntity department, String picturePath,
                                              int expenseType) {
    Bundle bundle = new Bundle();
    if (department != null) {
      bundle.putInt("department", department.id);
    }
    bundle.putString("picturePath", picturePath);
    bundle.putBoolean("quickAttach", true);
    switch (expenseType) {
      case EXPENSE_TYPE_MEALS:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseMealsItemActivity.class);
        break;
      case EXPENSE_TYPE_MILEAGE:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseMileageItemActivity.class);
        break;
      case EXPENSE_TYPE_LABOUR:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseLabourItemActivity.class);
        break;
      case EXPENSE_TYPE_AIRFARE:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseAirfareItemActivity.class);
        break;
      case EXPENSE_TYPE_LODGING:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseLodgingItemActivity.class);
        break;
      case EXPENSE_TYPE_OTHER:
        ApprovalDialogHelper.startActivityForResultWithBundle(1200, bundle, requestForExpenseActivity, RequestForExpenseOtherItemActivity.class);
        break;
    }
  }

  /**
   * Sends the expense as an update of expenseId, with the body built in update mode so the expense
   * and its items carry that id. Unlike submitExpense, the expense id is also passed to the
   * response callback.
   */
  public static synchronized void updateExpenseDraft(Context context, int expenseId, boolean isDraft, boolean isToSubmit, DepartmentEntity department, ApproverEntity nextApprover,
                                                     String comment, String title, TicketGetEntity ticketEntity, ArrayList<ExpenseItemGetEntity> expenseTypeItems,
                                                     CoordinatorLayout coordinatorLayout, ExpenseRequestCallback2 callback) {
    final boolean isSubmittingDraft = isDraft;
    final boolean isSubmittingExpense = isToSubmit;
    final int expenseDetailId = expenseId;
    ExpensePostEntity expensePostEntity = buildExpensePostEntity(isDraft, true, expenseId, department, nextApprover, comment, title, ticketEntity, expenseTypeItems);
    HashMap<String, String> queries = new HashMap<>();
    final boolean isSubmitOwn = CompanyInfoStore.getInstance(context).getUserProfile().getId() == nextApprover.getUserId();
    if (isDraft) {
      queries.put("calculate_expense", "true");
    }
    ApiClients.getOrCreateService(0, context).putUpdateDraft(expenseId, queries, expensePostEntity)
        .enqueue(new ExpenseSaveCallback(isSubmittingDraft, context, expensePostEntity, callback, coordinatorLayout, isSubmitOwn, expenseDetailId, queries));
  }

  /**
   * Uploads the attachment of each item that has a local file but no server attachment yet. When
   * there are none, it reports success at once without showing a dialog; when offline at the
   * start, it reports failure.
   */
  public static void uploadItemAttachments(BaseAppCompatActivity activity, List<ExpenseItemGetEntity> expenseItems, CoordinatorLayout coordinatorLayout, ExpenseTaskAction expenseTaskAction) {
    if (AnalyticsTracker.isNetworkConnected()) {
      int uploadCount = 0;
      for (ExpenseItemGetEntity expenseItem : expenseItems) {
        if (!TextUtils.isEmpty(expenseItem.localAttachmentPath) && TextUtils.isEmpty(expenseItem.attachment)) {
          uploadCount++;
        }
      }
      if (uploadCount <= 0) {
        expenseTaskAction.onSuccess();
        return;
      }
      // The loading dialog is sized with the number of pending uploads, so it is built from the
      // same test as the loop below.
      LoadingDialog loadingDialog = new LoadingDialog(activity, uploadCount, activity.getString(R.string.uploading_images_dialog_message), new FeatureFlagHolder(14, expenseTaskAction));
      loadingDialog.show();
      for (ExpenseItemGetEntity expenseItem : expenseItems) {
        if (!TextUtils.isEmpty(expenseItem.localAttachmentPath) && TextUtils.isEmpty(expenseItem.attachment)) {
          // Connectivity is checked again before each upload. If it drops partway through, failure
          // is reported and the loop stops, while uploads already enqueued keep running.
          if (AnalyticsTracker.isNetworkConnected()) {
            String localPath = expenseItem.localAttachmentPath;
            UploadAttachmentCallback callback = new UploadAttachmentCallback(expenseItem, loadingDialog, coordinatorLayout, activity, expenseTaskAction);
            // Files of 25 MB or more are rejected before uploading
            if (new File(localPath).length() >= 26214400L) {
              String message = activity.getString(R.string.upload_file_error_size);
              callback.onError(message);
            } else if (FormatUtils.isImageFile(localPath)) {
              LoadingDialog2 imageLoadingDialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.processing_picture));
              BitmapUploadTask asyncUploadTask = new BitmapUploadTask(new ColorConfig(activity, imageLoadingDialog, callback, 23));
              // the task reads its parameters as a String[], as a typed AsyncTask<String, ...> hands them
              asyncUploadTask.execute(new String[]{localPath});
            } else {
              UploadProgressDialog uploadProgressDialog = new UploadProgressDialog(activity, activity.getString(R.string.uploading));
              File file = new File(localPath);
              MultipartPart requestBody = new MultipartPart(file, FormatUtils.getMimeType(file.getPath()), new IndexedValueForwarder(uploadProgressDialog, 0));
              // The file name is URL-encoded as UTF-8 for the form part. It stays empty when the
              // name is empty, and becomes "new_file" if UTF-8 is reported as unsupported.
              String encodedFileName = "";
              if (!TextUtils.isEmpty(file.getName())) {
                try {
                  encodedFileName = URLEncoder.encode(file.getName(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                  encodedFileName = "new_file";
                }
              }
              okhttp3.MultipartBody.Part multipartBodyPart = AppUtils.createFormPart("file", encodedFileName, requestBody);
              uploadProgressDialog.setProgress(0);
              ApiClients.getOrCreateService(120, activity).postAttachment(multipartBodyPart)
                  .enqueue(new DispatchTask(callback, uploadProgressDialog, activity));
            }
          } else {
            expenseTaskAction.onFailure();
            return;
          }
        }
      }
    } else {
      expenseTaskAction.onFailure();
    }
  }

  /**
   * Converts the form state into the body for both creating and updating. The department and next
   * approver must not be null, because their ids are read without a check.
   */
  public synchronized static ExpensePostEntity buildExpensePostEntity(boolean isDraft, boolean isUpdating, int expenseId, DepartmentEntity department, ApproverEntity nextApprover,
                                                                      String comment, String title, TicketGetEntity ticketEntity, ArrayList<ExpenseItemGetEntity> expenseTypeItems) {
    ExpensePostEntity expensePostEntity = new ExpensePostEntity();
    // Status 0 marks a draft; any other save is sent with status 4.
    if (isDraft) {
      expensePostEntity.status = 0;
    } else {
      expensePostEntity.status = 4;
    }
    if (isUpdating) {
      expensePostEntity.id = expenseId;
    }
    expensePostEntity.department = department.id;
    expensePostEntity.next_approver = nextApprover.user.getId();
    // Each item is linked to this id: expenseId when updating, or whatever id the freshly built
    // entity carries when creating.
    int requestForExpenseId = expensePostEntity.id;
    TreeMap<Integer, ExpenseItemPostEntity> expenseItems;
    synchronized (ExpenseRequestHelper.class) {
      expenseItems = new TreeMap<>();
      // Items are keyed by a 1-based position in a TreeMap so they keep the order of the list;
      // three items become keys 1, 2 and 3.
      int sequence = 1;
      for (ExpenseItemGetEntity expenseItemGetEntity : expenseTypeItems) {
        ExpenseItemPostEntity expenseItemPostEntity = EntityMapper.toExpenseItemPostEntity(expenseItemGetEntity, isUpdating, requestForExpenseId);
        expenseItems.put(sequence, expenseItemPostEntity);
        sequence = sequence + 1;
      }
    }
    expensePostEntity.items = expenseItems;
    expensePostEntity.files = new ArrayList<>();
    expensePostEntity.notes = comment;
    expensePostEntity.title = title;
    // The travel reference is sent as a string only for a ticket with a positive id, for example
    // 37 becomes "37"; with no ticket or an id of 0 or less it is null.
    if (ticketEntity != null && ticketEntity.id > 0) {
      expensePostEntity.travel = Integer.toString(ticketEntity.id);
    } else {
      expensePostEntity.travel = null;
    }
    return expensePostEntity;
  }
}
