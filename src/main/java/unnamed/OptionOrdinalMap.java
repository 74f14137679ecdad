/*
 * Builds a table that maps each Option ordinal to a case number from 1 to 7, for switch statements
 * on Option. Ordinals that are not listed stay 0 and match no case.
 */
package unnamed;

import com.norlanix.enums.Option;

public abstract class OptionOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    // Maps each Option ordinal to its switch case label; constants missing at runtime are skipped.
    static {
        // Sized from values() at class initialization, so the table matches the enum as loaded at
        // runtime.
        int[] ordinals = new int[Option.values().length];
        try {
            ordinals[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Option.TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Option.EXPENSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Option.NORLANIX_FUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // CC_BILL, BILL and PAYMENT take the numbers 5 to 7 here. This numbering is separate
            // from the Option table in CategoryOptionOrdinalMap.
            ordinals[Option.CC_BILL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Option.BILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Option.PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Option = ordinals;
    }
}
