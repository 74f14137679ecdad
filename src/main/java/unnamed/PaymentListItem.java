/*
 * Models one payment row of a paginated list and supplies the text, coloured spans and status
 * drawable used to show it. Both getData overloads request a page of payments through the
 * service's getPaymentListV4 call with the given params. Each hands the response to a callback
 * wrapping the listener, and the two differ only in the callback type. The other interface members
 * either build display strings from the fields and the context's resources or return fixed null,
 * false, true or empty values. Equality and hashing cover all nine fields.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.BaseDomainObject;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class PaymentListItem implements PaginationV2, ApprovalListItemV2, BaseDomainObject, Filterable {
    public final String createdDate;
    public final String creatorName;
    public final CurrencyEntity currency;
    public final int poId;
    public final String processingDate;
    /**
     * getStatusDrawableResId groups codes 0 to 6 into colours, getStatusStr uses the code as an
     * index into a string array, and code 1 turns on the past-date highlight in getDateStr.
     */
    public final int status;
    public final String totalAmountStr;
    public final String uuid;
    /**
     * Its ordinal indexes vendor_payment_method_array in getSubheaderStr, so the enum order and
     * the array order must agree. It is dereferenced in hashCode and getSubheaderStr, so it must
     * be non-null.
     */
    public final VendorPaymentMethod vendorPaymentMethod;

    public PaymentListItem(int poId, String uuid, VendorPaymentMethod vendorPaymentMethod, String totalAmountStr, CurrencyEntity currency, int status, String processingDate, String creatorName, String createdDate) {
        this.poId = poId;
        this.uuid = uuid;
        this.vendorPaymentMethod = vendorPaymentMethod;
        this.totalAmountStr = totalAmountStr;
        this.currency = currency;
        this.status = status;
        this.processingDate = processingDate;
        this.creatorName = creatorName;
        this.createdDate = createdDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentListItem)) {
            return false;
        }
        PaymentListItem paymentListItem = (PaymentListItem) obj;
        // Enum values are compared by identity, and the other references go through the null-safe
        // areEqual.
        return this.poId == paymentListItem.poId && kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, paymentListItem.uuid) && this.vendorPaymentMethod == paymentListItem.vendorPaymentMethod && kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmountStr, paymentListItem.totalAmountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.currency, paymentListItem.currency) && this.status == paymentListItem.status && kotlin.jvm.internal.Intrinsics.areEqual(this.processingDate, paymentListItem.processingDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.creatorName, paymentListItem.creatorName) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdDate, paymentListItem.createdDate);
    }

    @Override
    public final String getBodyStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public final void getData(Context context, Map params, PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        // Sends params unchanged, and results reach the listener only through the
        // PaginationCallback.
        ApiClients.getOrCreateService(0, context).getPaymentListV4(params).enqueue(new PaginationCallback(listener));
    }

    @Override
    public final SpannableString getDateStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Payments made with one of the four NORLANIX methods get the processing-date label, and
        // every other method gets the payment-date label.
        String label = (this.vendorPaymentMethod == VendorPaymentMethod.NORLANIX_EFT || this.vendorPaymentMethod == VendorPaymentMethod.NORLANIX_CHECK || this.vendorPaymentMethod == VendorPaymentMethod.NORLANIX_ACH || this.vendorPaymentMethod == VendorPaymentMethod.NORLANIX_WIRE) ? context.getString(R.string.processing_date) : context.getString(R.string.payment_date);
        kotlin.jvm.internal.Intrinsics.checkNotNull(label);
        String dateText;
        // A blank processing date leaves only the label followed by a space.
        if (StringsKt.isBlank(this.processingDate)) {
            int[] table = FormatUtils.lookupTable;
            dateText = "";
        } else {
            dateText = DateTimeUtils.toShortDateString(this.processingDate);
        }
        // One space separates the label from the date, which is why the highlight span below
        // starts at label.length() + 1.
        String text = String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(new Object[]{label, dateText}, 2));
        SpannableString spannableString = new SpannableString(text);
        // Only status 1 is highlighted, and only when the processing date parses and lies before
        // the current time. A date that tryParseDate cannot parse comes back null and skips the
        // span.
        if (this.status == 1) {
            Date date = DateTimeUtils.tryParseDate(this.processingDate);
            if (date != null && date.getTime() < new Date().getTime()) {
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. For a 15-character label the red
                // span runs from index 16 to the end, covering only the date text.
                spannableString.setSpan(
                    new ForegroundColorSpan(context.getColor(R.color.norlanix_red)),
                    label.length() + 1,
                    text.length(),
                    18
                );
            }
        }
        return spannableString;
    }

    @Override
    public final String getHeaderStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Produces the payment option's name, a space, '#' and the id, so poId 42 gives '<name>
        // #42'.
        return String.format(Locale.getDefault(), "%s #%d", Arrays.copyOf(new Object[]{context.getString(Option.Companion.getOptionStrId(Option.PAYMENT)), Integer.valueOf(this.poId)}, 2));
    }

    @Override
    public final int getId() {
        // The list id is the same poId shown in the header.
        return this.poId;
    }

    @Override
    public final boolean getIsSecondaryBlanketTypeVisible() {
        return false;
    }

    @Override
    public final boolean getIsStatusVisible() {
        return true;
    }

    @Override
    public final String getLineItemStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public final String getPunchoutIconUrl() {
        return null;
    }

    @Override
    public final Integer getRequestTypeDrawableResId() {
        return null;
    }

    @Override
    public final int getRequestTypeStrResId() {
        return R.string.payment;
    }

    @Override
    public final Integer getStatusDrawableResId() {
        int resId;
        // Statuses 0, 1 and 6 map to orange, 2 and 5 to green, and 3 and 4 to red. Any other value
        // yields -1 boxed as an Integer, not null.
        switch (this.status) {
            case 0:
            case 1:
            case 6:
                resId = R.drawable.ic_std_12dp_orange_circle;
                break;
            case 2:
            case 5:
                resId = R.drawable.ic_std_12dp_green_circle;
                break;
            case 3:
            case 4:
                resId = R.drawable.ic_std_12dp_red_circle;
                break;
            default:
                resId = -1;
                break;
        }
        return resId;
    }

    @Override
    public final String getStatusStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String[] stringArray = context.getResources().getStringArray(R.array.payment_status_string_array);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        int status = this.status;
        // getOrNull returns null for a negative or too-large index, so an out-of-range status
        // yields an empty string instead of throwing.
        if (ArraysKt.getOrNull(stringArray, status) != null) {
            return stringArray[status];
        }
        int[] table = FormatUtils.lookupTable;
        return "";
    }

    @Override
    public final String getSubBodyStr() {
        return null;
    }

    @Override
    public final String getSubheaderStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String[] stringArray = context.getResources().getStringArray(R.array.vendor_payment_method_array);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // An ordinal beyond the end of the array falls back to the localized 'other' string.
        String method = (String) ArraysKt.getOrNull(stringArray, this.vendorPaymentMethod.ordinal());
        if (method != null) {
            return method;
        }
        String other = context.getString(R.string.other);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(other, "getString(...)");
        return other;
    }

    @Override
    public final String getTotalCostStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A blank amount is shown as 0, and the text is passed to formatStringWithMaxDigits with 2
        // as its first argument.
        String amount = FormatUtils.formatStringWithMaxDigits(2, StringsKt.isBlank(this.totalAmountStr) ? "0" : this.totalAmountStr);
        CurrencyEntity currency = this.currency;
        // A null currency leaves an empty suffix after the amount and its space.
        return String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(new Object[]{amount, currency == null ? "" : currency.toPresentingString()}, 2));
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.poId) * 31;
        String uuid = this.uuid;
        // Folds in poId, uuid, vendorPaymentMethod and totalAmountStr in the order equals checks
        // them, with a null uuid counting as 0.
        int combined = DataClassUtils.combineHash((this.vendorPaymentMethod.hashCode() + ((hash + (uuid == null ? 0 : uuid.hashCode())) * 31)) * 31, 31, this.totalAmountStr);
        CurrencyEntity currency = this.currency;
        // Continues with currency (0 when null), status, processingDate and creatorName, then adds
        // createdDate's hash directly, so createdDate must be non-null whenever the item is
        // hashed.
        return this.createdDate.hashCode() + DataClassUtils.combineHash(DataClassUtils.combineHash(DataClassUtils.combineIntHash(this.status, (combined + (currency != null ? currency.hashCode() : 0)) * 31, 31), 31, this.processingDate), 31, this.creatorName);
    }

    @Override
    public final String toFilterableString() {
        int[] table = FormatUtils.lookupTable;
        return "";
    }

    @Override
    public final String toPresentingString() {
        int[] table = FormatUtils.lookupTable;
        return "";
    }

    @Override
    public final String toString() {
        // The text starts with PaymentV4ListDomainObject rather than the class name, which matters
        // when searching logged output.
        StringBuilder sb = new StringBuilder("PaymentV4ListDomainObject(poId=");
        sb.append(this.poId);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", vendorPaymentMethod=");
        sb.append(this.vendorPaymentMethod);
        sb.append(", totalAmountStr=");
        sb.append(this.totalAmountStr);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", processingDate=");
        sb.append(this.processingDate);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", createdDate=");
        return DataClassUtils.appendAndToString(sb, this.createdDate, ")");
    }

    @Override
    public final void getData(Context context, String[] optionPath, Map params, PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionPath, "optionPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        // Issues the same request as the overload without optionPath but reports through an
        // OptionPathPaginationCallback.
        ApiClients.getOrCreateService(0, context).getPaymentListV4(params).enqueue(new OptionPathPaginationCallback(listener));
    }
}
