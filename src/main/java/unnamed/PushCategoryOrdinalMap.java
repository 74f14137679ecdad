/*
 * Builds a switch lookup table for PushNotificationCategory. The array is indexed by each
 * constant's ordinal and holds a case number from 1 to 12, so a switch branches on fixed numbers
 * even if the enum's order changes. Constants not listed keep 0.
 */
package unnamed;

import com.norlanix.enums.PushNotificationCategory;

public abstract class PushCategoryOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$enums$PushNotificationCategory;

    static {
        // Sized from values() during class initialization, so every ordinal of the loaded enum is
        // a valid index; if BUDGET has ordinal 3, slot 3 holds 1.
        int[] ordinals = new int[PushNotificationCategory.values().length];
        try {
            ordinals[PushNotificationCategory.BUDGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.RECONCILE_TRANSACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.LINKED_REFUND_TRANSACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.RECONCILE_TRANSACTION_DETAILS_HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.PIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.CANCELED_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.FUND_CLOSED_BY_ADMIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.DECLINED_TRANSACTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.SPENDING_CARD_ONBOARDING_AWX_NEW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.SPENDING_CARD_ONBOARDING_STRIPE_EXISTING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationCategory.SPENDING_CARD_ONBOARDING_RFI.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all entries are filled, during static initialization.
        $SwitchMap$com$norlanix$enums$PushNotificationCategory = ordinals;
    }
}
