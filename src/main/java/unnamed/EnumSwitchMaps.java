/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, so a
 * switch over Category or Option can branch on a fixed int. Both tables are filled once in the
 * static initializer and only read afterwards.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;

public abstract class EnumSwitchMaps {
    /**
     * Sized to the number of Category constants. Any slot not assigned below stays 0, which no
     * case number uses.
     */
    public static final int[] $SwitchMap$com$norlanix$enums$Category = new int[Category.values().length];
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    static {
        // Each assignment is guarded against NoSuchFieldError. If a constant is absent at run
        // time, its slot stays 0 and class initialization still completes.
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.PURCHASED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.RECEIVED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.DRAFT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // Created only after the Category table is filled, using the same pattern: Option ordinals
        // map to case numbers 1 to 4.
        $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.NORLANIX_FUND.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
