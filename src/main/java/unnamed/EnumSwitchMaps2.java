/*
 * Lookup tables that map Option and Category constants to fixed case numbers, built once when the
 * class loads. Each array is indexed by a constant's ordinal.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;

public abstract class EnumSwitchMaps2 {
    /**
     * The array is sized from the runtime values, so every ordinal has a slot. Constants not
     * listed below keep 0.
     */
    public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];
    public static final int[] $SwitchMap$com$norlanix$enums$Category;

    static {
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed. Only that
        // slot stays 0, and the other mappings still load.
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.NORLANIX_FUND.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$norlanix$enums$Category = new int[Category.values().length];
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Category[Category.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
