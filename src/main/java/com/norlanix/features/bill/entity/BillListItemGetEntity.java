/*
 * Bill summary parsed by Gson from the pending-bills endpoint through its SerializedName fields,
 * shown as a row in approval lists and passed between Android components as a Parcelable. The
 * getData overloads fetch a page asynchronously and hand the result to a pagination listener
 * through the two callback classes. The display getters build text from the vendor, submitter,
 * invoice number, group, version, type and status. Status codes select entries of a string array
 * and coloured circle drawables. The date text turns red when the status is 1 and the due date is
 * no more than five days away. Several interface methods return null, false or "" because this
 * item supplies no such data.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import unnamed.ApiClients;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;

public final class BillListItemGetEntity implements PaginationV2, ApprovalListItem, Filterable, Parcelable, ApprovalListItemV2 {

   /**
    * Five days in milliseconds: 5 × 24 × 60 × 60 × 1000 = 432,000,000.
    */
   public static final long FIVE_DAYS_IN_MILLISECOND = 432000000L;

   /**
    * Companion declares no members beyond a private constructor, so this instance carries no
    * state.
    */
   public static final Companion Companion = new Companion();

   @SerializedName("id")
   public int id;

   @SerializedName("status")
   private int status;

   @SerializedName("version")
   private int version;

   @SerializedName("locked")
   private boolean locked;

   @SerializedName("currency")
   private CurrencyEntity currency;

   @SerializedName("uuid")
   private String uuid;

   @SerializedName("vendor")
   private VendorEntity vendor;

   @SerializedName("due_date")
   private String dueDate;

   @SerializedName("total_cost_with_tax")
   private double totalCostWithTax;

   @SerializedName("invoice_number")
   private String invoiceNumber;

   @SerializedName("group")
   private int group;

   @SerializedName("type")
   private int type;

   @SerializedName("user")
   private UserProfileEntity submittedBy;

   /**
    * Parceled with writeList and read back with readArrayList, so the element class loader must
    * match AccountsPayableApproverEntity.
    */
   @SerializedName("next_approver_choices")
   private ArrayList<AccountsPayableApproverEntity> nextApproverChoices;

   @Override
   public void getData(Context context, Map<String, String> query, final PaginationV2.PaginationV2Listener listener) {
      ApiClients.getOrCreateService(0, context)
              .getPendingBillsV3(query)
              .enqueue(new BillListItemGetEntity$getData$1(listener));
   }

   @Override
   public void getData(Context context, String[] options, Map<String, String> query, PaginationV2Listener listener) {
      ApiClients.getOrCreateService(0, context)
              .getPendingBillsV3(query)
              .enqueue(new BillListItemGetEntity$getData$2(listener));
   }

   @Override
   public int getId() {
      return id;
   }

   @Override
   public boolean hasBlanketPo() {
      return false;
   }

   @Override
   public boolean hasWarning() {
      return false;
   }

   @Override
   public String getPaymentMethodStr(Context context) {
      return null;
   }

   @Override
   public String getVendorStr() {
      return null;
   }

   @Override
   public String getCardDigitStr(Context context) {
      return null;
   }

   @Override
   public String getLineItemStr(Context context) {
      return null;
   }

   @Override
   public Integer getRequestTypeDrawableResId() {
      return null;
   }

   @Override
   public String getSubBodyStr() {
      return null;
   }

   @Override
   public String getBodyStr(Context context) {
      // Returns null when there is no vendor; a blank vendor string is returned as is, unlike
      // getDescriptionStr.
      return vendor != null ? vendor.toPresentingString() : null;
   }

   @Override
   public SpannableString getDateStr(Context context) {
      return getPresentingCountDueDate(context);
   }

   @Override
   public String getDescriptionStr() {
      // The vendor text is computed up to three times; null, empty or whitespace-only text all
      // yield null.
      boolean isVendorExist = vendor != null && vendor.toPresentingString() != null
              && !StringsKt.isBlank(vendor.toPresentingString());
      return isVendorExist ? vendor.toPresentingString() : null;
   }

   @Override
   public String getHeaderStr(Context context) {
      // Falls back to "--" when either the submitter or its presenting string is null.
      return submittedBy != null && submittedBy.toPresentingString() != null ? submittedBy.toPresentingString() : "--";
   }

   @Override
   public String getSubTitleStr(Context context) {
      // For example, invoice "A-17" yields the invoice-number label, a space, then "A-17"; a null
      // or blank number yields null.
      boolean isInvoiceNumberExist = invoiceNumber != null && !StringsKt.isBlank(invoiceNumber);
      return isInvoiceNumberExist
              ? String.format(Locale.getDefault(), "%s %s", context.getString(R.string.Invoice_number_with_colon), invoiceNumber)
              : null;
   }

   @Override
   public String getSubheaderStr(Context context) {
      // Plain-text copy of the title; getTitleStr attaches no spans, so nothing is lost.
      return getTitleStr(context).toString();
   }

   @Override
   public SpannableString getTitleStr(Context context) {
      String subHeader;
      // Type 2 uses the credit-card-bill label and ignores the version, so group 12 gives "<label>
      // #12". Other types append the version only above 1: group 12 with version 3 gives "<label>
      // #12 -V3", and version 1 gives "<label> #12".
      if (type == 2) {
         String ccBillString = context.getString(Option.getOptionStrId(Option.CC_BILL));
         subHeader = String.format(Locale.getDefault(), "%s #%s", ccBillString, String.valueOf(group));
      } else {
         String billVersion = version > 1 ? group + " -V" + version : String.valueOf(group);
         String billString = context.getString(Option.getOptionStrId(Option.BILL));
         subHeader = String.format(Locale.getDefault(), "%s #%s", billString, billVersion);
      }
      return new SpannableString(subHeader);
   }

   @Override
   public int getRequestTypeStrResId() {
      // Keeps the same type 2 split as getTitleStr, so the type label and the title agree.
      return type == 2 ? Option.getOptionStrId(Option.CC_BILL) : Option.getOptionStrId(Option.BILL);
   }

   @Override
   public String getStatusTextStr(Context context) {
      String[] statusArray = context.getResources().getStringArray(R.array.bill_status_string_array);
      // getOrNull returns null for negative or too-large indexes, so an unknown status gives ""
      // here instead of throwing; getStatusStr gives null in the same case.
      return ArraysKt.getOrNull(statusArray, status) != null ? statusArray[status] : "";
   }

   @Override
   public String getStatusStr(Context context) {
      String[] statusArray = context.getResources().getStringArray(R.array.bill_status_string_array);
      return ArraysKt.getOrNull(statusArray, status) != null ? statusArray[status] : null;
   }

   @Override
   public String getPunchoutIconUrl() {
      return null;
   }

   @Override
   public boolean getIsSecondaryBlanketTypeVisible() {
      return false;
   }

   @Override
   public boolean getIsStatusVisible() {
      return true;
   }

   @Override
   public Integer getStatusDrawableResId() {
      int statusDrawable;
      // Codes are grouped as follows: 0 and 1 orange; 2, 4 and 7 green; 3, 5 and 8 red; 6 flux.
      // Any other code returns -1, which is not a drawable, so callers must check for it.
      switch (status) {
         case 0:
         case 1:
            statusDrawable = R.drawable.ic_std_12dp_orange_circle;
            break;
         case 2:
         case 4:
         case 7:
            statusDrawable = R.drawable.ic_std_12dp_green_circle;
            break;
         case 3:
         case 5:
         case 8:
            statusDrawable = R.drawable.ic_std_12dp_red_circle;
            break;
         case 6:
            statusDrawable = R.drawable.ic_std_12dp_flux_circle;
            break;
         default:
            statusDrawable = -1;
            break;
      }
      return statusDrawable;
   }

   @Override
   public int getStatusColorDrawableResId() {
      int statusDrawable;
      // Uses the same status grouping as getStatusDrawableResId; both switches must change
      // together for the two icons to agree.
      switch (status) {
         case 0:
         case 1:
            statusDrawable = R.drawable.circle_orange;
            break;
         case 2:
         case 4:
         case 7:
            statusDrawable = R.drawable.circle_green;
            break;
         case 3:
         case 5:
         case 8:
            statusDrawable = R.drawable.circle_red;
            break;
         case 6:
            statusDrawable = R.drawable.circle_flux;
            break;
         default:
            statusDrawable = -1;
            break;
      }
      return statusDrawable;
   }

   @Override
   public String getTotalCostStr(Context context) {
      String totalCost = FormatUtils.formatWithDigits(2, totalCostWithTax);
      String currencyStr = currency == null ? "" : currency.toPresentingString();
      // With no currency the result ends in the separating space, for example the formatted amount
      // followed by " ".
      return String.format(Locale.getDefault(), "%s %s", totalCost, currencyStr);
   }

   @Override
   public String getUserDisplayStr(Context context) {
      String userName = submittedBy == null ? "" : submittedBy.toPresentingString();
      // A null submitter leaves the label followed by a trailing space.
      return String.format(Locale.getDefault(), "%s %s", context.getString(R.string.submitted_by), userName);
   }

   @Override
   public String toFilterableString() {
      return "";
   }

   @Override
   public String toPresentingString() {
      return "";
   }

   // A bill counts as overdue once its due date is within five days from now
   public boolean isOverdue() {
      // A due date that is null or cannot be parsed is never overdue.
      Date dueDate = DateTimeUtils.tryParseDate(this.dueDate);
      if (dueDate == null) return false;
      long dueDateTime = dueDate.getTime();
      Date currentDate = new Date();
      long dueDateWithGraceTime = currentDate.getTime() + FIVE_DAYS_IN_MILLISECOND;
      // Example: with now at time T, a due date of T plus four days (345,600,000 ms) is at most T
      // + 432,000,000 and counts as overdue, while T plus six days does not. Past due dates also
      // pass.
      return dueDateTime <= dueDateWithGraceTime;
   }

   @Override
   public SpannableString getPresentingCountDueDate(Context context) {
      String dueByStr = context.getString(R.string.due_by);
      // A null or blank due date leaves only the label and a space.
      String timeRemainingOrDueBy = String.format(Locale.getDefault(), "%s %s",
              dueByStr, dueDate == null || StringsKt.isBlank(dueDate) ? "" : DateTimeUtils.toShortDateString(dueDate));

      SpannableString timeText = new SpannableString(timeRemainingOrDueBy);
      // Only status 1 gets the red highlight; an overdue date under any other status is shown
      // uncoloured.
      if (status == 1) {
         if (isOverdue()) {
            // The span skips the label and its separating space and runs to the end of the text.
            // For example, a six-character label starts the span at index 7, which covers just the
            // short date.
            int spanStart = dueByStr.length() + 1;
            int spanEnd = timeRemainingOrDueBy.length();
            ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getColor(R.color.norlanix_red));
            timeText.setSpan(redSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
         }
      }
      return timeText;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The write order here must match the read order in the Parcel constructor field for field;
      // adding, removing or reordering a field on only one side corrupts every value after it.
      dest.writeInt(this.id);
      dest.writeInt(this.status);
      dest.writeInt(this.version);
      dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
      dest.writeParcelable(this.currency, flags);
      dest.writeString(this.uuid);
      dest.writeParcelable(this.vendor, flags);
      dest.writeString(this.dueDate);
      dest.writeDouble(this.totalCostWithTax);
      dest.writeString(this.invoiceNumber);
      dest.writeInt(this.group);
      dest.writeInt(this.type);
      dest.writeParcelable(this.submittedBy, flags);
      dest.writeList(this.nextApproverChoices);
   }


   /**
    * Leaves all fields at their defaults; Gson can use this no-argument constructor before filling
    * the serialized fields.
    */
   public BillListItemGetEntity() {
   }

   public BillListItemGetEntity(Parcel in) {
      this.id = in.readInt();
      this.status = in.readInt();
      this.version = in.readInt();
      // locked travels as a single byte, where any nonzero value reads back as true.
      this.locked = in.readByte() != 0;
      // Nested Parcelables need their own class's loader to be recreated; a null written by
      // writeParcelable reads back as null.
      this.currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
      this.uuid = in.readString();
      this.vendor = in.readParcelable(VendorEntity.class.getClassLoader());
      this.dueDate = in.readString();
      this.totalCostWithTax = in.readDouble();
      this.invoiceNumber = in.readString();
      this.group = in.readInt();
      this.type = in.readInt();
      this.submittedBy = in.readParcelable(UserProfileEntity.class.getClassLoader());
      this.nextApproverChoices = in.readArrayList(AccountsPayableApproverEntity.class.getClassLoader());
   }


   /**
    * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
    */
   public static final Parcelable.Creator<BillListItemGetEntity> CREATOR = new Parcelable.Creator<BillListItemGetEntity>() {
      @Override
      public BillListItemGetEntity createFromParcel(Parcel source) {
         return new BillListItemGetEntity(source);
      }


      @Override
      public BillListItemGetEntity[] newArray(int size) {
         return new BillListItemGetEntity[size];
      }
   };

   public int getStatus() {
      return status;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public boolean getLocked() {
      return locked;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

   public CurrencyEntity getCurrency() {
      return currency;
   }

   public void setCurrency(CurrencyEntity currency) {
      this.currency = currency;
   }

   public String getUuid() {
      return uuid;
   }

   public void setUuid(String uuid) {
      this.uuid = uuid;
   }

   public VendorEntity getVendor() {
      return vendor;
   }

   public void setVendor(VendorEntity vendor) {
      this.vendor = vendor;
   }

   public String getDueDate() {
      return dueDate;
   }

   public void setDueDate(String dueDate) {
      this.dueDate = dueDate;
   }

   public double getTotalCostWithTax() {
      return totalCostWithTax;
   }

   public void setTotalCostWithTax(double totalCostWithTax) {
      this.totalCostWithTax = totalCostWithTax;
   }

   public String getInvoiceNumber() {
      return invoiceNumber;
   }

   public void setInvoiceNumber(String invoiceNumber) {
      this.invoiceNumber = invoiceNumber;
   }

   public int getGroup() {
      return group;
   }

   public void setGroup(int group) {
      this.group = group;
   }

   public UserProfileEntity getSubmittedBy() {
      return submittedBy;
   }

   public void setSubmittedBy(UserProfileEntity submittedBy) {
      this.submittedBy = submittedBy;
   }

   public int getVersion() {
      return version;
   }

   public void setVersion(int version) {
      this.version = version;
   }

   public int getType() {
      return type;
   }

   public void setType(int type) {
      this.type = type;
   }

   public ArrayList<AccountsPayableApproverEntity> getNextApproverChoices() {
      return nextApproverChoices;
   }

   public void setNextApproverChoices(ArrayList<AccountsPayableApproverEntity> nextApproverChoices) {
      this.nextApproverChoices = nextApproverChoices;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
