/*
 * Turns a push notification entity into the line of text shown to the user. The notification's
 * content type is first resolved through CompanyInfoStore to an identifier, which picks a
 * localized noun such as a bill or order, lowercased with the root locale. The category then
 * selects a string template, and values such as the noun, item id, user, amount, currency or
 * vendor are formatted into it with the default locale. An order-item notification that is not a
 * mention always uses the receive template, whatever its category. Several categories return a
 * fixed string, and an unmatched category returns the notification's comment unchanged.
 */
package unnamed;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.enums.PushNotificationCategory;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Declared abstract so it cannot be instantiated directly; it holds only a static method and keeps
 * no state between calls.
 */
public abstract class FcmMessageFormatter {
    // Builds the display text for a push notification from its content type and category.
    public static final String formatMessage(Context context, FcmPushNotificationEntity fcmNotification) {
        String noun;
        String firstLetter;
        String string;
        String string4;
        String string5;
        String message;
        // Fails fast with a Kotlin null check on context; fcmNotification gets no such check and
        // is dereferenced on the next lines.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(context);
        // A null identifier skips the noun switch entirely and leaves noun empty, so templates
        // that take a noun receive an empty string.
        String contentTypeIdentifier = companyInfoStore.getContentTypeIdentifier(fcmNotification.contentType);
        // Starts empty so an identifier matching no case also yields an empty noun.
        String typeNoun = "";
        if (contentTypeIdentifier != null) {
            switch (contentTypeIdentifier) {
                // The noun depends on the request type: a value equal to FUND, TOPUP or
                // VIRTUAL_CARD picks its own string, while null, blank or any other value falls
                // back to the fund request string. For example, a request type equal to TOPUP's
                // value yields fcm_fund_topup.
                case "payrequest":
                    String requestType = fcmNotification.getRequestType();
                    if (requestType != null && !StringsKt.isBlank(requestType)) {
                        String requestType2 = fcmNotification.getRequestType();
                        // Intrinsics.areEqual compares with equals and tolerates null; the request
                        // type is read again here rather than reusing the value checked above.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.FUND.getValue())) {
                            typeNoun = context.getString(R.string.fcm_fund_request);
                            break;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.TOPUP.getValue())) {
                            typeNoun = context.getString(R.string.fcm_fund_topup);
                            break;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(requestType2, FcmPushNotificationEntity.RequestType.VIRTUAL_CARD.getValue())) {
                            typeNoun = context.getString(R.string.fcm_fund_virtual_card);
                            break;
                        } else {
                            typeNoun = context.getString(R.string.fcm_fund_request);
                            break;
                        }
                    } else {
                        typeNoun = context.getString(R.string.fcm_fund_request);
                        break;
                    }
                case "paymentpayment":
                    typeNoun = context.getString(R.string.fcm_payment);
                    break;
                // Both bill identifiers share one noun, as do both order identifiers below.
                case "apbillgroup":
                case "apbill":
                    typeNoun = context.getString(R.string.fcm_bill);
                    break;
                case "procurifyorder":
                case "procurifyorderitem":
                    typeNoun = context.getString(R.string.fcm_order);
                    break;
                case "procurifytravel":
                    typeNoun = context.getString(R.string.fcm_travel_report);
                    break;
                case "procurifyexpensereport":
                    typeNoun = context.getString(R.string.fcm_expense_report);
                    break;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(typeNoun);
            // Lowercases with Locale.ROOT so the result does not depend on the device's language
            // rules, such as the Turkish dotless i; a noun resource reading "Bill" becomes "bill".
            noun = typeNoun.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noun, "toLowerCase(...)");
        } else {
            noun = "";
        }
        // The category is compared as a raw value against MENTION's value before any enum
        // conversion, and the identifier is looked up a second time. This branch overrides every
        // category except MENTION, so an order-item request, approval or denial all get the
        // receive template.
        if (fcmNotification.category != PushNotificationCategory.MENTION.getValue() && kotlin.jvm.internal.Intrinsics.areEqual(companyInfoStore.getContentTypeIdentifier(fcmNotification.contentType), "procurifyorderitem")) {
            Locale locale = Locale.getDefault();
            String string7 = context.getString(R.string.fcm_receive);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            // Capitalizes only the first character, using MapsUtils.capitalizeChar with the
            // default locale, and keeps the rest; "order" becomes "Order". The length check keeps
            // charAt(0) from throwing on an empty noun. FINAL_APPROVE, DENY, ORDER_PURCHASED and
            // the three cardholder request cases repeat this same step.
            if (noun.length() > 0) {
                char charAt = noun.charAt(0);
                StringBuilder sb = new StringBuilder();
                if (Character.isLowerCase(charAt)) {
                    Locale locale2 = Locale.getDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    firstLetter = MapsUtils.capitalizeChar(charAt, locale2);
                } else {
                    firstLetter = String.valueOf(charAt);
                }
                sb.append(firstLetter);
                String substring = noun.substring(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sb.append(substring);
                noun = sb.toString();
            }
            // Arguments in template order: noun, item id, user.
            // Uses the default locale, so locale-sensitive conversions in the template follow the
            // device.
            message = String.format(locale, string7, noun, fcmNotification.itemId, fcmNotification.getUser());
        } else {
            // Every other notification, including a mention on an order item, picks its template
            // from the numeric category converted to the enum.
            PushNotificationCategory categoryFromValue = PushNotificationCategory.Companion.getCategoryFromValue(fcmNotification.category);
            switch (categoryFromValue) {
                // Keeps the noun lowercase, unlike the approve and deny templates;
                // APPROVE_AND_PASS_ON below reuses this same template and arguments.
                case REQUEST:
                    Locale locale3 = Locale.getDefault();
                    string = context.getString(R.string.fcm_request);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Argument order is noun, item id, user, the same order the receive template
                    // gets in the order-item branch.
                    message = String.format(locale3, string, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case FINAL_APPROVE:
                    Locale locale4 = Locale.getDefault();
                    String string8 = context.getString(R.string.fcm_approve);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt2 = noun.charAt(0);
                        StringBuilder sb2 = new StringBuilder();
                        if (Character.isLowerCase(charAt2)) {
                            Locale locale5 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale5, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt2, locale5);
                        } else {
                            firstLetter = String.valueOf(charAt2);
                        }
                        sb2.append(firstLetter);
                        String substring2 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        sb2.append(substring2);
                        noun = sb2.toString();
                    }
                    // Same arguments as REQUEST, but with the noun capitalized by the block above,
                    // for example "Bill" instead of "bill".
                    message = String.format(locale4, string8, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case DENY:
                    Locale locale6 = Locale.getDefault();
                    String string9 = context.getString(R.string.fcm_deny);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt3 = noun.charAt(0);
                        StringBuilder sb3 = new StringBuilder();
                        if (Character.isLowerCase(charAt3)) {
                            Locale locale7 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale7, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt3, locale7);
                        } else {
                            firstLetter = String.valueOf(charAt3);
                        }
                        sb3.append(firstLetter);
                        String substring3 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                        sb3.append(substring3);
                        noun = sb3.toString();
                    }
                    message = String.format(locale6, string9, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case RECONCILE_TRANSACTION:
                    // A non-blank selected fund name picks the v2 template, which takes the fund
                    // name as an extra first argument ahead of amount, currency and vendor.
                    String selectedFundName = fcmNotification.getSelectedFundName();
                    if (selectedFundName != null && !StringsKt.isBlank(selectedFundName)) {
                        Locale locale8 = Locale.getDefault();
                        String string10 = context.getString(R.string.fcm_card_reconcile_transaction_v2_with_active_fund);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        String selectedFundName2 = fcmNotification.getSelectedFundName();
                        // Parses the amount, drops its sign with Math.abs and formats it with
                        // FormatUtils.formatWithMaxDigits and 2, so an amount of "-12.5" is shown
                        // the same as "12.5".
                        String formattedAmount = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                        String currency = fcmNotification.getCurrency();
                        // A null or blank currency falls back to the usd_upper string resource;
                        // the other reconcile template and the linked refund template use the same
                        // fallback.
                        message = String.format(locale8, string10, selectedFundName2, formattedAmount, (currency == null || StringsKt.isBlank(currency)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName());
                        break;
                    } else {
                        Locale locale9 = Locale.getDefault();
                        String string11 = context.getString(R.string.fcm_card_reconcile_transaction);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        String formattedAmount2 = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                        String currency2 = fcmNotification.getCurrency();
                        // Without a fund name the template starts at the amount, so it takes one
                        // argument fewer than the v2 template.
                        message = String.format(locale9, string11, formattedAmount2, (currency2 == null || StringsKt.isBlank(currency2)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName());
                        break;
                    }
                case LINKED_REFUND_TRANSACTION:
                    Locale locale10 = Locale.getDefault();
                    String string12 = context.getString(R.string.fcm_refund_linked);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    String formattedAmount3 = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(fcmNotification.getAmount())));
                    String currency3 = fcmNotification.getCurrency();
                    // Linked refunds reuse the reconcile handling: the sign is removed, the
                    // currency defaults to usd_upper and the vendor comes last.
                    message = String.format(locale10, string12, formattedAmount3, (currency3 == null || StringsKt.isBlank(currency3)) ? context.getString(R.string.usd_upper) : fcmNotification.getCurrency(), fcmNotification.getVendorName());
                    break;
                case APPROVE_AND_PASS_ON:
                    Locale locale11 = Locale.getDefault();
                    string = context.getString(R.string.fcm_request);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    message = String.format(locale11, string, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                // A mention takes only the user and the comment; no noun or item id is formatted
                // in.
                case MENTION:
                    Locale locale12 = Locale.getDefault();
                    string4 = context.getString(R.string.fcm_mentions);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    message = String.format(locale12, string4, fcmNotification.getUser(), fcmNotification.getComment());
                    break;
                // A non-blank comment selects the custom reminder template and is passed as a
                // fourth argument; otherwise the default template takes user, noun and item id.
                // Both put the user first, unlike the request templates.
                case REMINDER:
                    String comment = fcmNotification.getComment();
                    if (comment != null && !StringsKt.isBlank(comment)) {
                        Locale locale13 = Locale.getDefault();
                        string4 = context.getString(R.string.fcm_reminder_custom);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        message = String.format(locale13, string4, fcmNotification.getUser(), noun, fcmNotification.itemId, fcmNotification.getComment());
                        break;
                    } else {
                        Locale locale14 = Locale.getDefault();
                        String string13 = context.getString(R.string.fcm_reminder_default);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        message = String.format(locale14, string13, fcmNotification.getUser(), noun, fcmNotification.itemId);
                        break;
                    }
                // Returns the plain string at once, bypassing String.format and the common return
                // at the end; the other fixed-text categories below do the same.
                case GO_LIVE:
                    return context.getString(R.string.fcm_go_live);
                case ORDER_PURCHASED:
                    Locale locale15 = Locale.getDefault();
                    String string15 = context.getString(R.string.fcm_order_purchased);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt4 = noun.charAt(0);
                        StringBuilder sb4 = new StringBuilder();
                        if (Character.isLowerCase(charAt4)) {
                            Locale locale16 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale16, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt4, locale16);
                        } else {
                            firstLetter = String.valueOf(charAt4);
                        }
                        sb4.append(firstLetter);
                        String substring4 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                        sb4.append(substring4);
                        noun = sb4.toString();
                    }
                    // Takes only the capitalized noun and the item id, with no user.
                    message = String.format(locale15, string15, noun, fcmNotification.itemId);
                    break;
                // Fills the template with the company's department label and the notification's
                // department name, both lowercased with Locale.ROOT.
                case BUDGET:
                    Locale locale17 = Locale.getDefault();
                    String string16 = context.getString(R.string.fcm_custom_label_budget_warning);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    String departmentLabel = CompanyInfoStore.getDepartmentLabel(context);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(departmentLabel, "getDepartmentLabel(...)");
                    Locale locale18 = Locale.ROOT;
                    String lowerCase = departmentLabel.toLowerCase(locale18);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String departmentName = fcmNotification.getDepartmentName();
                    String lowerDepartmentName;
                    if (departmentName != null) {
                        // The name is lowercased like the label so both read in the same case
                        // inside the sentence; a null department name stays null rather than
                        // becoming empty.
                        lowerDepartmentName = departmentName.toLowerCase(locale18);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerDepartmentName, "toLowerCase(...)");
                    } else {
                        lowerDepartmentName = null;
                    }
                    message = String.format(locale17, string16, lowerCase, lowerDepartmentName);
                    break;
                case PIX:
                    Locale locale19 = Locale.getDefault();
                    string5 = context.getString(R.string.fcm_pix);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Formatted with no arguments, so escape sequences such as %% in the template
                    // are still resolved.
                    message = String.format(locale19, string5);
                    break;
                case CANCELED_CARD:
                    Locale locale20 = Locale.getDefault();
                    string5 = context.getString(R.string.fcm_cancel_card_phase_2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Takes only the last four digits value from the notification.
                    message = String.format(locale20, string5, fcmNotification.getLast4digits());
                    break;
                case LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN:
                    // The details-hidden variants return a fixed string and read no amount, vendor
                    // or user from the notification.
                    return context.getString(R.string.fcm_card_refund_linked_details_hidden);
                case RECONCILE_TRANSACTION_DETAILS_HIDDEN:
                    return context.getString(R.string.fcm_card_reconcile_transaction_details_hidden);
                case UNLINKED_REFUND_TRANSACTION:
                    Locale locale21 = Locale.getDefault();
                    String string19 = context.getString(R.string.fcm_refund_unlinked);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                    // An unlinked refund shows only the vendor name, without amount or currency.
                    message = String.format(locale21, string19, fcmNotification.getVendorName());
                    break;
                case FUND_CLOSED_BY_ADMIN:
                    Locale locale22 = Locale.getDefault();
                    String string20 = context.getString(R.string.fcm_fund_closed_by_admin);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                    // Only the item id is formatted in.
                    message = String.format(locale22, string20, fcmNotification.itemId);
                    break;
                case CARDHOLDER_REQUEST_PENDING:
                    Locale locale23 = Locale.getDefault();
                    String string21 = context.getString(R.string.fcm_cardholder_request_pending);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt5 = noun.charAt(0);
                        StringBuilder sb5 = new StringBuilder();
                        if (Character.isLowerCase(charAt5)) {
                            Locale locale24 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale24, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt5, locale24);
                        } else {
                            firstLetter = String.valueOf(charAt5);
                        }
                        sb5.append(firstLetter);
                        String substring5 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                        sb5.append(substring5);
                        noun = sb5.toString();
                    }
                    // The pending, approved and denied cardholder templates all take the
                    // capitalized noun, item id and user in the same order.
                    message = String.format(locale23, string21, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case CARDHOLDER_REQUEST_APPROVED:
                    Locale locale25 = Locale.getDefault();
                    String string22 = context.getString(R.string.fcm_cardholder_request_approved);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt6 = noun.charAt(0);
                        StringBuilder sb6 = new StringBuilder();
                        if (Character.isLowerCase(charAt6)) {
                            Locale locale26 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale26, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt6, locale26);
                        } else {
                            firstLetter = String.valueOf(charAt6);
                        }
                        sb6.append(firstLetter);
                        String substring6 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                        sb6.append(substring6);
                        noun = sb6.toString();
                    }
                    message = String.format(locale25, string22, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case CARDHOLDER_REQUEST_DENIED:
                    Locale locale27 = Locale.getDefault();
                    String string23 = context.getString(R.string.fcm_cardholder_request_denied);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
                    if (noun.length() > 0) {
                        char charAt7 = noun.charAt(0);
                        StringBuilder sb7 = new StringBuilder();
                        if (Character.isLowerCase(charAt7)) {
                            Locale locale28 = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale28, "getDefault(...)");
                            firstLetter = MapsUtils.capitalizeChar(charAt7, locale28);
                        } else {
                            firstLetter = String.valueOf(charAt7);
                        }
                        sb7.append(firstLetter);
                        String substring7 = noun.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                        sb7.append(substring7);
                        noun = sb7.toString();
                    }
                    message = String.format(locale27, string23, noun, fcmNotification.itemId, fcmNotification.getUser());
                    break;
                case DECLINED_TRANSACTION:
                    // Declined transactions and the four spending card onboarding states map to
                    // fixed strings with no formatted values.
                    return context.getString(R.string.fcm_card_declined_transaction_details_hidden);
                case SPENDING_CARD_ONBOARDING_ACTIVE:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_active);
                case SPENDING_CARD_ONBOARDING_AWX_NEW:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_awx_new);
                case SPENDING_CARD_ONBOARDING_RFI:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_rfi);
                case SPENDING_CARD_ONBOARDING_STRIPE_EXISTING:
                    return context.getString(R.string.fcm_spending_card_cardholder_onboarding_stripe_existing);
                default:
                    // Unmatched categories return the comment as is, which can be null, since the
                    // REMINDER branch shows that getComment can return null.
                    return fcmNotification.getComment();
            }
        }
        // Every case that breaks out of the switch assigns message, so it is always set here.
        return message;
    }
}
