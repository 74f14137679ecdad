/*
 * Callback for the result of a receipt scan on an expense request screen, with behaviour picked by
 * kind. Kind 0 parses the JSON result into a VeryfiDTO, builds a new ExpenseItemGetEntity from it
 * that replaces the item at the presenter's position, refreshes the screen and, for offline
 * drafts, saves the list through Realm. Every other kind ignores its string argument and reports
 * failure through the presenter.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.VeryfiDTO;
import com.norlanix.features.expense.entity.VeryfiVendorDTO;
import com.norlanix.features.main.entity.CurrencyEntity;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VeryfiOcrResultHandler implements Function1 {

   public final int kind;
   public final ReceiptScanCallback presenter;

   public VeryfiOcrResultHandler(ReceiptScanCallback presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      ReceiptScanCallback callback = this.presenter;
      switch(this.kind) {
      case 0:
         String jsonString = (String)value;
         // value must be a non-null String; a null parse result fails checkNotNull before any
         // screen state changes.
         Intrinsics.checkNotNullParameter(jsonString, "jsonString");
         Object parsed = com.norlanix.util.ApiErrorHandler.getInstance().fromJson(jsonString, VeryfiDTO.class);
         Intrinsics.checkNotNull(parsed);
         VeryfiDTO dto = (VeryfiDTO)parsed;
         RequestForExpenseActivity activity = callback.activity;
         // When activity.items is empty nothing else happens: no item is written and isScanning is
         // left as it was.
         if (!FormatUtils.isListEmpty(activity.items)) {
            AnalyticsTracker.trackEvent(activity, "rfe_scan_receipt_success");
            ViewAndComposeUtils.showShortSnackbarRes(activity.coordinatorLayout, com.norlanix.client.R.string.veryfi_ocr_success);
            CurrencyEntity currency = RealmHelper.loadBaseCurrency(activity);
            new ExpenseItemGetEntity();
            double tip = dto.tip;
            double total = dto.total;
            ExpenseItemGetEntity original = callback.entity;
            // The new item is built fresh for the original's expense type and keeps only its
            // attachment and local attachment path; the fields set below come from the scan result
            // or fixed defaults.
            ExpenseItemGetEntity item = ExpenseRequestHelper.createExpenseItem(original.expense_type);
            item.attachment = original.attachment;
            item.localAttachmentPath = original.localAttachmentPath;
            // Only meal expenses keep the tip separately; otherwise it is left out of the amount
            if (original.expense_type == 1) {
               item.expense_type_fields.MEALS.tips.value = tip;
            } else {
               // Example: a non-meal receipt with total 50 and tip 5 stores amount 45 and tip 0,
               // while a meal receipt keeps total 50 and records tip 5.
               total -= tip;
               tip = 0.0D;
            }

            String vendorName;
            vendorLookup: {
               VeryfiVendorDTO vendor = dto.vendor;
               if (vendor != null) {
                  vendorName = vendor.vendorNameStr;
                  if (vendorName != null) {
                     break vendorLookup;
                  }
               }

               vendorName = null;
            }

            // A missing vendor, a missing name and a blank name all give an empty merchant.
            if (vendorName != null && !StringsKt.isBlank(vendorName)) {
               item.merchant = vendorName;
            } else {
               item.merchant = "";
            }

            double tax = dto.tax;
            // Tax is recorded only when positive, as an amount with name $ and percentage 0;
            // otherwise the tax fields keep whatever createExpenseItem set.
            if (tax > 0.0D) {
               item.tax_name = "$";
               item.tax_percentage = "0";
               item.tax_amount = String.valueOf(tax);
            }

            // When the tip-adjusted total is not positive, the amount falls back to subTotal + tax
            // + tip if subTotal is positive, else 0. Example: a meal with total 0, subTotal 20,
            // tax 2 and tip 3 gives 25; a non-meal total 5 with tip 5 drops to 0, then uses
            // subTotal + tax since tip is already 0.
            if (total > 0.0D) {
               item.amount = FormatUtils.trimmedFormat.format(total);
            } else {
               tax = dto.subTotal;
               if (tax > 0.0D) {
                  total = tax + dto.tax + tip;
                  item.amount = FormatUtils.trimmedFormat.format(total);
               } else {
                  item.amount = FormatUtils.trimmedFormat.format(0.0D);
               }
            }

            String purchasedDate = dto.purchasedDateStr;
            // purchasedDateStr is copied as given; only when it is missing or blank is the current
            // time formatted with timestampFormat.
            if (purchasedDate != null && !StringsKt.isBlank(purchasedDate)) {
               item.transDate = dto.purchasedDateStr;
            } else {
               item.transDate = DateTimeUtils.timestampFormat.format(new Date());
            }

            item.localCurrency = currency;
            item.isVeryfiOcrProcessing = false;
            item.is_ocr = true;
            item.show_check_message = true;
            // callback.position must still index the list or set throws; after the swap the
            // adapter is refreshed in full and the totals are recalculated.
            activity.items.set(callback.position, item);
            activity.isScanning = false;
            activity.itemsAdapter.notifyDataSetChanged();
            activity.updateTotals();
            if (activity.isOfflineDraft) {
               int realmId = activity.realmId;
               ArrayList items = activity.items;
               Realm realm = Realm.getDefaultInstance();
               // The transaction runs asynchronously on a Realm instance obtained here and handed
               // to both result callbacks, with DraftItemsTransaction given the draft id and the
               // items list.
               realm.executeTransactionAsync(new DraftItemsTransaction(realmId, items), new ListResponseCallback(realm), new RealmCallback(realm, 1));
            }
         }
         break;
      default:
         // Any kind other than 0 lands here; the value is still checked as a non-null String and
         // then discarded.
         Intrinsics.checkNotNullParameter((String)value, "<unused var>");
         callback.onScanFailed();
      }

      return unit;
   }
}
