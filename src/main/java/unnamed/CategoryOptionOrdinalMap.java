/*
 * Builds lookup tables that turn the ordinal of a Category or Option constant into a case number
 * from 1 to 5, so that switch statements over these enums can branch on a fixed int. Ordinals that
 * are not listed stay 0, which matches no case. Each table is built once, when the class is
 * initialized.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;

public abstract class CategoryOptionOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Category;
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    // Maps enum ordinals to switch case labels; constants missing at runtime are skipped.
    static {
        // Sized from values(), so every ordinal of the enum as loaded at runtime is a valid index.
        // For example, if PENDING has ordinal 0, slot 0 becomes 1.
        int[] categoryOrdinals = new int[Category.values().length];
        try {
            categoryOrdinals[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[Category.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[Category.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[Category.PURCHASED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[Category.RECEIVED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Category = categoryOrdinals;
        // This Option table covers five constants. OptionOrdinalMap builds a separate table with
        // other members numbered up to 7, so a case number only has meaning within its own table.
        int[] optionOrdinals = new int[Option.values().length];
        try {
            optionOrdinals[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[Option.TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[Option.EXPENSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[Option.NORLANIX_FUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[Option.PURCHASE_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Option = optionOrdinals;
    }
}
