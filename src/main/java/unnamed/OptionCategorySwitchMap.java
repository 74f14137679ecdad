package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;

/**
 * Maps enum ordinals to fixed case numbers so switches keep working if the constants are
 * reordered.
 * Holds two ordinal-to-case tables. Option constants map to 1 to 6, and Category constants map to
 * 1 to 3. Unlisted constants keep 0.
 */
public abstract class OptionCategorySwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];
    public static final int[] $SwitchMap$com$norlanix$enums$Category;

    static {
        // NoSuchFieldError is swallowed. A constant missing at runtime leaves its slot at 0, which
        // matches no case.
        // A missing constant throws NoSuchFieldError, which is caught per entry so the remaining
        // slots still fill.
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.BILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.NORLANIX_FUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from values(), like the Option table. Unmapped categories stay 0.
        // Category's table is allocated only after all of Option's entries are written.
        $SwitchMap$com$norlanix$enums$Category = new int[Category.values().length];
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
