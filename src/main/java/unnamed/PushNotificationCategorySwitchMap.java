/*
 * Builds a lookup table, once at class load, that turns each PushNotificationCategory into a fixed
 * case number from 1 to 25. The table is indexed by the constant's ordinal. Each store runs in its
 * own try block, so a constant missing from the enum at runtime raises NoSuchFieldError only for
 * that entry. The rest of the table is still filled and the class still loads. Slots for constants
 * not listed here keep the default value 0.
 */
package unnamed;

import com.norlanix.enums.PushNotificationCategory;

public abstract class PushNotificationCategorySwitchMap {
   /**
    * Indexed by ordinal(). A value of 0 means the category has no case number, and 1 to 25 are the
    * assigned cases.
    */
   public static final int[] $SwitchMap$com$norlanix$enums$PushNotificationCategory;

   static {
      // The array is sized from values() at runtime, so every ordinal of the loaded enum has a
      // slot, even if constants were added or reordered.
      int[] map = new int[PushNotificationCategory.values().length];
      try {
         // For example, if REQUEST has ordinal 3, then map[3] becomes 1.
         map[PushNotificationCategory.REQUEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.FINAL_APPROVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.DENY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.APPROVE_AND_PASS_ON.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.MENTION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.REMINDER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.GO_LIVE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.ORDER_PURCHASED.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.BUDGET.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         // The detail-hidden variants at 11 and 15 get their own case numbers, separate from their
         // plain counterparts at 10 and 14.
         map[PushNotificationCategory.RECONCILE_TRANSACTION.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.RECONCILE_TRANSACTION_DETAILS_HIDDEN.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.PIX.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.CANCELED_CARD.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.LINKED_REFUND_TRANSACTION.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.LINKED_REFUND_TRANSACTION_DETAILS_HIDDEN.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.UNLINKED_REFUND_TRANSACTION.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.FUND_CLOSED_BY_ADMIN.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.CARDHOLDER_REQUEST_PENDING.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.CARDHOLDER_REQUEST_APPROVED.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.CARDHOLDER_REQUEST_DENIED.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.DECLINED_TRANSACTION.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         // Case numbers 22 to 25 are the four spending-card onboarding categories, in the order
         // listed.
         map[PushNotificationCategory.SPENDING_CARD_ONBOARDING_AWX_NEW.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.SPENDING_CARD_ONBOARDING_STRIPE_EXISTING.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.SPENDING_CARD_ONBOARDING_RFI.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         map[PushNotificationCategory.SPENDING_CARD_ONBOARDING_ACTIVE.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after all entries are filled, so readers never see a partly
      // built table.
      $SwitchMap$com$norlanix$enums$PushNotificationCategory = map;
   }
}
