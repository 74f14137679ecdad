/*
 * Maps push notification categories to integer codes and lowercase type strings. Each constant
 * stores its code in value. Companion converts three ways: constant to code with getEnum, code to
 * constant with getCategoryFromValue, and constant to type string with getPushNotificationType.
 * Codes run from 0 to 26, and 15 is unused. The two static methods at the end forward to the
 * shared Companion instance, so either form gives the same result.
 */
package com.norlanix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant passes its code to the private constructor, which stores it in value. Codes must
 * stay unique, because getCategoryFromValue switches on them and can return only one constant per
 * code.
 */
public enum PushNotificationCategory {

    REQUEST(0),
    FINAL_APPROVE(1),
    DENY(2),
    APPROVE_AND_PASS_ON(3),
    MENTION(4),
    REMINDER(5),
    GO_LIVE(6),
    BUDGET(7),
    OCR(8),
    ORDER_PURCHASED(9),
    PIX(10),
    RECONCILE_TRANSACTION(11),
    CANCELED_CARD(12),
    LINKED_REFUND_TRANSACTION(13),
    UNLINKED_REFUND_TRANSACTION(14),
    /**
     * No constant takes 15, so from here on each code is one above its ordinal;
     * FUND_CLOSED_BY_ADMIN has ordinal 15 and code 16. Code that needs the numeric code should use
     * getValue, not ordinal().
     */
    FUND_CLOSED_BY_ADMIN(16),
    CARDHOLDER_REQUEST_PENDING(17),
    CARDHOLDER_REQUEST_APPROVED(18),
    CARDHOLDER_REQUEST_DENIED(19),
    DECLINED_TRANSACTION(20),
    SPENDING_CARD_ONBOARDING_AWX_NEW(21),
    SPENDING_CARD_ONBOARDING_STRIPE_EXISTING(22),
    SPENDING_CARD_ONBOARDING_RFI(23),
    SPENDING_CARD_ONBOARDING_ACTIVE(24),
    RECONCILE_TRANSACTION_DETAILS_HIDDEN(25),
    LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN(26);

    /**
     * Numeric code for the constant, read by getValue; getCategoryFromValue maps these same
     * numbers back to constants.
     */
    private final int value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Built from values() when the enum class initializes, after all constants exist. getEntries
     * returns this list in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Single shared instance; the private constructor keeps it the only one, and the static
     * methods at the bottom route through it.
     */
    public static final Companion Companion = new Companion();

    public final int getValue() {
        return this.value;
    }

    private PushNotificationCategory(int i) {
        this.value = i;
    }

    public static final class Companion {
        /**
         * For every current constant this returns the same number as category.getValue(), but
         * through an explicit switch. A constant added later without a case here would get -1
         * instead of its code. Null also gives -1, a number no constant uses.
         */
        public final int getEnum(PushNotificationCategory category) {
            if (category == null) {
                return -1;
            }
            switch (category) {
                case REQUEST:
                    return 0;
                case FINAL_APPROVE:
                    return 1;
                case DENY:
                    return 2;
                case APPROVE_AND_PASS_ON:
                    return 3;
                case MENTION:
                    return 4;
                case REMINDER:
                    return 5;
                case GO_LIVE:
                    return 6;
                case BUDGET:
                    return 7;
                case OCR:
                    return 8;
                case ORDER_PURCHASED:
                    return 9;
                case PIX:
                    return 10;
                case RECONCILE_TRANSACTION:
                    return 11;
                case CANCELED_CARD:
                    return 12;
                case LINKED_REFUND_TRANSACTION:
                    return 13;
                case UNLINKED_REFUND_TRANSACTION:
                    return 14;
                case FUND_CLOSED_BY_ADMIN:
                    return 16;
                case CARDHOLDER_REQUEST_PENDING:
                    return 17;
                case CARDHOLDER_REQUEST_APPROVED:
                    return 18;
                case CARDHOLDER_REQUEST_DENIED:
                    return 19;
                case DECLINED_TRANSACTION:
                    return 20;
                case SPENDING_CARD_ONBOARDING_AWX_NEW:
                    return 21;
                case SPENDING_CARD_ONBOARDING_STRIPE_EXISTING:
                    return 22;
                case SPENDING_CARD_ONBOARDING_RFI:
                    return 23;
                case SPENDING_CARD_ONBOARDING_ACTIVE:
                    return 24;
                case RECONCILE_TRANSACTION_DETAILS_HIDDEN:
                    return 25;
                case LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN:
                    return 26;
                default:
                    return -1;
            }
        }

        /**
         * Inverse of getEnum for codes 0 to 14 and 16 to 26. Any other int, including 15,
         * negatives and the -1 from getEnum, falls to default and returns REQUEST. An unknown code
         * therefore cannot be told apart from a real request: getCategoryFromValue(getEnum(null))
         * gives REQUEST.
         */
        public final PushNotificationCategory getCategoryFromValue(int value) {
            switch (value) {
                case 0:
                    return PushNotificationCategory.REQUEST;
                case 1:
                    return PushNotificationCategory.FINAL_APPROVE;
                case 2:
                    return PushNotificationCategory.DENY;
                case 3:
                    return PushNotificationCategory.APPROVE_AND_PASS_ON;
                case 4:
                    return PushNotificationCategory.MENTION;
                case 5:
                    return PushNotificationCategory.REMINDER;
                case 6:
                    return PushNotificationCategory.GO_LIVE;
                case 7:
                    return PushNotificationCategory.BUDGET;
                case 8:
                    return PushNotificationCategory.OCR;
                case 9:
                    return PushNotificationCategory.ORDER_PURCHASED;
                case 10:
                    return PushNotificationCategory.PIX;
                case 11:
                    return PushNotificationCategory.RECONCILE_TRANSACTION;
                case 12:
                    return PushNotificationCategory.CANCELED_CARD;
                case 13:
                    return PushNotificationCategory.LINKED_REFUND_TRANSACTION;
                case 14:
                    return PushNotificationCategory.UNLINKED_REFUND_TRANSACTION;
                case 16:
                    return PushNotificationCategory.FUND_CLOSED_BY_ADMIN;
                case 17:
                    return PushNotificationCategory.CARDHOLDER_REQUEST_PENDING;
                case 18:
                    return PushNotificationCategory.CARDHOLDER_REQUEST_APPROVED;
                case 19:
                    return PushNotificationCategory.CARDHOLDER_REQUEST_DENIED;
                case 20:
                    return PushNotificationCategory.DECLINED_TRANSACTION;
                case 21:
                    return PushNotificationCategory.SPENDING_CARD_ONBOARDING_AWX_NEW;
                case 22:
                    return PushNotificationCategory.SPENDING_CARD_ONBOARDING_STRIPE_EXISTING;
                case 23:
                    return PushNotificationCategory.SPENDING_CARD_ONBOARDING_RFI;
                case 24:
                    return PushNotificationCategory.SPENDING_CARD_ONBOARDING_ACTIVE;
                case 25:
                    return PushNotificationCategory.RECONCILE_TRANSACTION_DETAILS_HIDDEN;
                case 26:
                    return PushNotificationCategory.LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN;
                default:
                    return PushNotificationCategory.REQUEST;
            }
        }

        /**
         * Returns the lowercase type string for a category. Null and three constants give the
         * empty string: OCR, FUND_CLOSED_BY_ADMIN and DECLINED_TRANSACTION. Some strings differ
         * from the constant name, for example BUDGET gives budget_report, RECONCILE_TRANSACTION
         * gives transaction and CANCELED_CARD gives cancel_card.
         */
        public final String getPushNotificationType(PushNotificationCategory category) {
            if (category == null) {
                return "";
            }
            switch (category) {
                case REQUEST:
                    return "request";
                case FINAL_APPROVE:
                    return "final_approve";
                case DENY:
                    return "deny";
                case APPROVE_AND_PASS_ON:
                    return "approve_and_pass_on";
                case MENTION:
                    return "mention";
                case REMINDER:
                    return "reminder";
                case GO_LIVE:
                    return "go_live";
                case BUDGET:
                    return "budget_report";
                // OCR shares the default label, so it returns the same empty string as an
                // unmatched constant. The cases after default still match normally, because a
                // switch jumps straight to the matching label whatever its position.
                case OCR:
                default:
                    return "";
                case ORDER_PURCHASED:
                    return "order_purchased";
                case PIX:
                    return "pix";
                case RECONCILE_TRANSACTION:
                    return "transaction";
                case CANCELED_CARD:
                    return "cancel_card";
                case LINKED_REFUND_TRANSACTION:
                    return "linked_refund_transaction";
                case UNLINKED_REFUND_TRANSACTION:
                    return "unlinked_refund_transaction";
                case FUND_CLOSED_BY_ADMIN:
                    return "";
                case CARDHOLDER_REQUEST_PENDING:
                    return "cardholder_request_pending";
                case CARDHOLDER_REQUEST_APPROVED:
                    return "cardholder_request_approved";
                case CARDHOLDER_REQUEST_DENIED:
                    return "cardholder_request_denied";
                case DECLINED_TRANSACTION:
                    return "";
                case SPENDING_CARD_ONBOARDING_AWX_NEW:
                    return "spending_card_onboarding_awx_new";
                case SPENDING_CARD_ONBOARDING_STRIPE_EXISTING:
                    return "spending_card_onboarding_stripe_existing";
                case SPENDING_CARD_ONBOARDING_RFI:
                    return "spending_card_onboarding_rfi";
                case SPENDING_CARD_ONBOARDING_ACTIVE:
                    return "spending_card_onboarding_active";
                // Both DETAILS_HIDDEN variants add _hidden to a base type string: transaction
                // becomes transaction_hidden, and linked_refund_transaction becomes
                // linked_refund_transaction_hidden.
                case RECONCILE_TRANSACTION_DETAILS_HIDDEN:
                    return "transaction_hidden";
                case LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN:
                    return "linked_refund_transaction_hidden";
            }
        }
        private Companion() {
        }

    }

    /**
     * Static form of Companion.getCategoryFromValue, with the same REQUEST fallback for codes that
     * match no constant.
     */
    public static final PushNotificationCategory getCategoryFromValue(int value) {
        return Companion.getCategoryFromValue(value);
    }

    /**
     * Static form of Companion.getPushNotificationType; null and the three unmapped constants give
     * the empty string here too.
     */
    public static final String getPushNotificationType(PushNotificationCategory category) {
        return Companion.getPushNotificationType(category);
    }
}
