/*
 * Turns enum ordinals into small case numbers so that a switch over Option or Category can branch
 * on ints. ORDER through NORLANIX_FUND get 1 to 6, PENDING, APPROVED and DENIED get 1 to 3, and
 * any other constant stays 0. Each array is sized from its enum's values(), so every ordinal is a
 * valid index.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;

public abstract class EnumSwitchMaps4 {
   public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];
   public static final int[] $SwitchMap$com$norlanix$enums$Category;

   static {
      // Each store has its own catch, so if the loaded enum lacks a constant, only that slot stays
      // 0 and the later constants still get their numbers.
      try {
         $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Option[Option.BILL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Option[Option.PAYMENT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Option[Option.NORLANIX_FUND.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$norlanix$enums$Category = new int[Category.values().length];

      try {
         $SwitchMap$com$norlanix$enums$Category[Category.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Category[Category.APPROVED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$norlanix$enums$Category[Category.DENIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
