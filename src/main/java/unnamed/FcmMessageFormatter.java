package unnamed;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.enums.PushNotificationCategory;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Turns a push payload into one line of user-facing text. Most cases go through String.format, so
 * each argument array must match its template's placeholders in count and order.
 */
public abstract class FcmMessageFormatter {
    // Builds the display text for a push notification from its content type and category.
    public static final String formatMessage(Context context, FcmPushNotificationEntity fcmNotification) {
        String str;
        String string;
        String string4;
        String string5;
        String message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(context);
        // A null identifier leaves the noun empty, and the templates are then formatted with an
        // empty string in its place.
        String contentTypeIdentifier = companyInfoStore.getContentTypeIdentifier(fcmNotification.contentType);
        // Starts empty so an identifier matching no case also yields an empty noun. It is reused
        // later to hold the capitalised first letter.
        String str2 = "";
        if (contentTypeIdentifier != null) {
            switch (contentTypeIdentifier) {
                case "payrequest":
                    String requestType = fcmNotification.getRequestType();
                    // A null, blank or unrecognised request type falls back to the same
                    // fund-request noun as FUND.
                    if (requestType != null && !StringsKt.isBlank(requestType)) {
                        String requestType2 = fcmNotification.getRequestType();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.FUND.getValue())) {
                            str2 = context.getString(R.string.fcm_fund_request);
                            break;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.TOPUP.getValue())) {
                            str2 = context.getString(R.string.fcm_fund_topup);
                            break;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.VIRTUAL_CARD.getValue())) {
                            str2 = context.getString(R.string.fcm_fund_virtual_card);
                            break;
                        } else {
                            str2 = context.getString(R.string.fcm_fund_request);
                            break;
                        }
                    } else {
                        str2 = context.getString(R.string.fcm_fund_request);
                        break;
                    }
                case "paymentpayment":
                    str2 = context.getString(R.string.fcm_payment);
                    break;
                // Bill groups and single bills share one noun; the two order identifiers below
                // likewise share the order noun.
                case "apbillgroup":
                case "apbill":
                    str2 = context.getString(R.string.fcm_bill);
                    break;
                case "procurifyorder":
                case "procurifyorderitem":
                    str2 = context.getString(R.string.fcm_order);
                    break;
                case "procurifytravel":
                    str2 = context.getString(R.string.fcm_travel_report);
                    break;
                case "procurifyexpensereport":
                    str2 = context.getString(R.string.fcm_expense_report);
                    break;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
            // Lowercased with Locale.ROOT so the result does not shift with the device locale; a
            // noun "Bill" becomes "bill" everywhere. Some templates re-capitalise it below.
            str = str2.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = "";
        }
        // Order-item notifications skip the category switch and always use the receive template
        // unless the category is a mention; mentions on order items still reach the MENTION case.
        // The identifier is looked up again here rather than reusing the first result.
        if (fcmNotification.category != PushNotificationCategory.MENTION.getValue() && kotlin.jvm.internal.Intrinsics.areEqual(companyInfoStore.getContentTypeIdentifier(fcmNotification.contentType), "procurifyorderitem")) {
            Locale locale = Locale.getDefault();
            String string7 = context.getString(R.string.fcm_receive);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            // Capitalise only the first character, and only for a non-empty noun, so charAt(0) is
            // never reached on an empty string: "order" becomes "Order", "" stays "". Capitalising
            // uses the default locale while lowercasing used ROOT. The same block repeats in the
            // approve, deny, purchased and cardholder cases.
            if (str.length() > 0) {
                char charAt = str.charAt(0);
                StringBuilder sb = new StringBuilder();
                if (Character.isLowerCase(charAt)) {
                    Locale locale2 = Locale.getDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    str2 = MapsUtils.capitalizeChar(charAt, locale2);
                } else {
                    str2 = String.valueOf(charAt);
                }
                sb.append(str2);
                String substring = str.substring(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sb.append(substring);
                str = sb.toString();
            }
            // Arguments in template order: noun, item id, user.
            Object[] objArr = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
            // Uses the default locale, so locale-sensitive conversions in the template follow the
            // device.
            message = String.format(locale, string7, Arrays.copyOf(objArr, objArr.length));
        } else {
            // Switching on an enum throws NullPointerException when the value is null, so a null
            // from getCategoryFromValue would leave this method as an exception instead of
            // reaching default.
            PushNotificationCategory categoryFromValue = PushNotificationCategory.Companion.getCategoryFromValue(fcmNotification.category);
            switch (categoryFromValue) {
                case REQUEST:
                    Locale locale3 = Locale.getDefault();
                    string = context.getString(R.string.fcm_request);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // REQUEST keeps the noun lowercase, unlike FINAL_APPROVE and DENY.
                    Object[] objArr2 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale3, string, Arrays.copyOf(objArr2, objArr2.length));
                    break;
                case FINAL_APPROVE:
                    Locale locale4 = Locale.getDefault();
                    String string8 = context.getString(R.string.fcm_approve);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    if (str.length() > 0) {
                        char charAt2 = str.charAt(0);
                        StringBuilder sb2 = new StringBuilder();
                        if (Character.isLowerCase(charAt2)) {
                            Locale locale5 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale5, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt2, locale5);
                        } else {
                            str2 = String.valueOf(charAt2);
                        }
                        sb2.append(str2);
                        String substring2 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        sb2.append(substring2);
                        str = sb2.toString();
                    }
                    Object[] objArr3 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale4, string8, Arrays.copyOf(objArr3, objArr3.length));
                    break;
                case DENY:
                    Locale locale6 = Locale.getDefault();
                    String string9 = context.getString(R.string.fcm_deny);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    if (str.length() > 0) {
                        char charAt3 = str.charAt(0);
                        StringBuilder sb3 = new StringBuilder();
                        if (Character.isLowerCase(charAt3)) {
                            Locale locale7 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale7, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt3, locale7);
                        } else {
                            str2 = String.valueOf(charAt3);
                        }
                        sb3.append(str2);
                        String substring3 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                        sb3.append(substring3);
                        str = sb3.toString();
                    }
                    Object[] objArr4 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale6, string9, Arrays.copyOf(objArr4, objArr4.length));
                    break;
                case RECONCILE_TRANSACTION:
                    String selectedFundName = fcmNotification.getSelectedFundName();
                    // A null or blank fund name selects the shorter template with no fund
                    // placeholder, and its argument array drops that first slot.
                    if (selectedFundName != null && !StringsKt.isBlank(selectedFundName)) {
                        Locale locale8 = Locale.getDefault();
                        String string10 = context.getString(R.string.fcm_card_reconcile_transaction_v2_with_active_fund);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        String selectedFundName2 = fcmNotification.getSelectedFundName();
                        // The amount is formatted from its absolute value with at most two
                        // fraction digits, so the sign never shows: a payload amount of "-40" is
                        // formatted from 40.0.
                        String formattedAmount = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                        String currency = fcmNotification.getCurrency();
                        // A null or blank currency falls back to the usd_upper string. Order:
                        // fund, amount, currency, vendor.
                        Object[] objArr5 = {selectedFundName2, formattedAmount, (currency == null || StringsKt.isBlank(currency)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName()};
                        message = String.format(locale8, string10, Arrays.copyOf(objArr5, objArr5.length));
                        break;
                    } else {
                        Locale locale9 = Locale.getDefault();
                        String string11 = context.getString(R.string.fcm_card_reconcile_transaction);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        String formattedAmount2 = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                        String currency2 = fcmNotification.getCurrency();
                        Object[] objArr6 = {formattedAmount2, (currency2 == null || StringsKt.isBlank(currency2)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName()};
                        message = String.format(locale9, string11, Arrays.copyOf(objArr6, objArr6.length));
                        break;
                    }
                case LINKED_REFUND_TRANSACTION:
                    Locale locale10 = Locale.getDefault();
                    String string12 = context.getString(R.string.fcm_refund_linked);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    // Same amount and currency handling as the reconcile case: absolute value, at
                    // most two fraction digits, usd_upper when the currency is blank.
                    String formattedAmount3 = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                    String currency3 = fcmNotification.getCurrency();
                    Object[] objArr7 = {formattedAmount3, (currency3 == null || StringsKt.isBlank(currency3)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName()};
                    message = String.format(locale10, string12, Arrays.copyOf(objArr7, objArr7.length));
                    break;
                // Same template and arguments as REQUEST, so both categories produce identical
                // text.
                case APPROVE_AND_PASS_ON:
                    Locale locale11 = Locale.getDefault();
                    string = context.getString(R.string.fcm_request);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Object[] objArr8 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale11, string, Arrays.copyOf(objArr8, objArr8.length));
                    break;
                case MENTION:
                    Locale locale12 = Locale.getDefault();
                    string4 = context.getString(R.string.fcm_mentions);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Mentions use only user and comment; the noun is left out even for order
                    // items.
                    Object[] objArr9 = {fcmNotification.getUser(), fcmNotification.getComment()};
                    message = String.format(locale12, string4, Arrays.copyOf(objArr9, objArr9.length));
                    break;
                case REMINDER:
                    String comment = fcmNotification.getComment();
                    // A non-blank comment picks the custom template, which takes the comment as a
                    // fourth argument after user, noun and item id.
                    if (comment != null && !StringsKt.isBlank(comment)) {
                        Locale locale13 = Locale.getDefault();
                        string4 = context.getString(R.string.fcm_reminder_custom);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        Object[] objArr10 = {fcmNotification.getUser(), str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getComment()};
                        message = String.format(locale13, string4, Arrays.copyOf(objArr10, objArr10.length));
                        break;
                    } else {
                        Locale locale14 = Locale.getDefault();
                        String string13 = context.getString(R.string.fcm_reminder_default);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        Object[] objArr11 = {fcmNotification.getUser(), str, Integer.valueOf(fcmNotification.itemId)};
                        message = String.format(locale14, string13, Arrays.copyOf(objArr11, objArr11.length));
                        break;
                    }
                case GO_LIVE:
                    // Fixed messages return the resource text directly without String.format, so a
                    // literal percent sign in them needs no escaping.
                    return context.getString(R.string.fcm_go_live);
                case ORDER_PURCHASED:
                    Locale locale15 = Locale.getDefault();
                    String string15 = context.getString(R.string.fcm_order_purchased);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    if (str.length() > 0) {
                        char charAt4 = str.charAt(0);
                        StringBuilder sb4 = new StringBuilder();
                        if (Character.isLowerCase(charAt4)) {
                            Locale locale16 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale16, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt4, locale16);
                        } else {
                            str2 = String.valueOf(charAt4);
                        }
                        sb4.append(str2);
                        String substring4 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                        sb4.append(substring4);
                        str = sb4.toString();
                    }
                    // Purchased omits the user: only noun and item id are passed.
                    Object[] objArr12 = {str, Integer.valueOf(fcmNotification.itemId)};
                    message = String.format(locale15, string15, Arrays.copyOf(objArr12, objArr12.length));
                    break;
                case BUDGET:
                    Locale locale17 = Locale.getDefault();
                    String string16 = context.getString(R.string.fcm_custom_label_budget_warning);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    // Both the department label and the department name are lowercased with ROOT.
                    // A null name is passed as null, which %s renders as the text "null".
                    String departmentLabel = CompanyInfoStore.getDepartmentLabel(context);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(departmentLabel, "getDepartmentLabel(...)");
                    Locale locale18 = Locale.ROOT;
                    String lowerCase = departmentLabel.toLowerCase(locale18);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String departmentName = fcmNotification.getDepartmentName();
                    String lowerDepartmentName;
                    if (departmentName != null) {
                        lowerDepartmentName = departmentName.toLowerCase(locale18);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerDepartmentName, "toLowerCase(...)");
                    } else {
                        lowerDepartmentName = null;
                    }
                    Object[] objArr13 = {lowerCase, lowerDepartmentName};
                    message = String.format(locale17, string16, Arrays.copyOf(objArr13, objArr13.length));
                    break;
                case PIX:
                    Locale locale19 = Locale.getDefault();
                    string5 = context.getString(R.string.fcm_pix);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // No arguments, but the template still goes through String.format, so any
                    // literal percent sign in it must be written as %%.
                    Object[] objArr14 = new Object[0];
                    message = String.format(locale19, string5, Arrays.copyOf(objArr14, objArr14.length));
                    break;
                case CANCELED_CARD:
                    Locale locale20 = Locale.getDefault();
                    string5 = context.getString(R.string.fcm_cancel_card_phase_2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    Object[] objArr15 = {fcmNotification.getLast4digits()};
                    message = String.format(locale20, string5, Arrays.copyOf(objArr15, objArr15.length));
                    break;
                case LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN:
                    return context.getString(R.string.fcm_card_refund_linked_details_hidden);
                case RECONCILE_TRANSACTION_DETAILS_HIDDEN:
                    return context.getString(R.string.fcm_card_reconcile_transaction_details_hidden);
                case UNLINKED_REFUND_TRANSACTION:
                    Locale locale21 = Locale.getDefault();
                    String string19 = context.getString(R.string.fcm_refund_unlinked);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                    Object[] objArr16 = {fcmNotification.getVendorName()};
                    // Unlinked refunds name only the vendor; no amount or currency is passed.
                    message = String.format(locale21, string19, Arrays.copyOf(objArr16, objArr16.length));
                    break;
                case FUND_CLOSED_BY_ADMIN:
                    Locale locale22 = Locale.getDefault();
                    String string20 = context.getString(R.string.fcm_fund_closed_by_admin);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                    // Only the item id is formatted.
                    Object[] objArr17 = {Integer.valueOf(fcmNotification.itemId)};
                    message = String.format(locale22, string20, Arrays.copyOf(objArr17, objArr17.length));
                    break;
                case CARDHOLDER_REQUEST_PENDING:
                    Locale locale23 = Locale.getDefault();
                    String string21 = context.getString(R.string.fcm_cardholder_request_pending);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
                    if (str.length() > 0) {
                        char charAt5 = str.charAt(0);
                        StringBuilder sb5 = new StringBuilder();
                        if (Character.isLowerCase(charAt5)) {
                            Locale locale24 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale24, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt5, locale24);
                        } else {
                            str2 = String.valueOf(charAt5);
                        }
                        sb5.append(str2);
                        String substring5 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                        sb5.append(substring5);
                        str = sb5.toString();
                    }
                    Object[] objArr18 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale23, string21, Arrays.copyOf(objArr18, objArr18.length));
                    break;
                case CARDHOLDER_REQUEST_APPROVED:
                    Locale locale25 = Locale.getDefault();
                    String string22 = context.getString(R.string.fcm_cardholder_request_approved);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                    if (str.length() > 0) {
                        char charAt6 = str.charAt(0);
                        StringBuilder sb6 = new StringBuilder();
                        if (Character.isLowerCase(charAt6)) {
                            Locale locale26 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale26, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt6, locale26);
                        } else {
                            str2 = String.valueOf(charAt6);
                        }
                        sb6.append(str2);
                        String substring6 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                        sb6.append(substring6);
                        str = sb6.toString();
                    }
                    Object[] objArr19 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale25, string22, Arrays.copyOf(objArr19, objArr19.length));
                    break;
                case CARDHOLDER_REQUEST_DENIED:
                    Locale locale27 = Locale.getDefault();
                    String string23 = context.getString(R.string.fcm_cardholder_request_denied);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
                    if (str.length() > 0) {
                        char charAt7 = str.charAt(0);
                        StringBuilder sb7 = new StringBuilder();
                        if (Character.isLowerCase(charAt7)) {
                            Locale locale28 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale28, "getDefault(...)");
                            str2 = MapsUtils.capitalizeChar(charAt7, locale28);
                        } else {
                            str2 = String.valueOf(charAt7);
                        }
                        sb7.append(str2);
                        String substring7 = str.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                        sb7.append(substring7);
                        str = sb7.toString();
                    }
                    Object[] objArr20 = {str, Integer.valueOf(fcmNotification.itemId), fcmNotification.getUser()};
                    message = String.format(locale27, string23, Arrays.copyOf(objArr20, objArr20.length));
                    break;
                case DECLINED_TRANSACTION:
                    return context.getString(R.string.fcm_card_declined_transaction_details_hidden);
                case SPENDING_CARD_ONBOARDING_ACTIVE:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_active);
                case SPENDING_CARD_ONBOARDING_AWX_NEW:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_awx_new);
                case SPENDING_CARD_ONBOARDING_RFI:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_rfi);
                case SPENDING_CARD_ONBOARDING_STRIPE_EXISTING:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_stripe_existing);
                // Any category without its own case returns the raw comment unformatted.
                default:
                    return fcmNotification.getComment();
            }
        }
        // Every case that breaks out of the switch assigns message, so it is always set here.
        return message;
    }
}
