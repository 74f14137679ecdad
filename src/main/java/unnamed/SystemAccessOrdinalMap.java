/*
 * Maps each of six SystemAccess approval constants, by ordinal, to a switch label from 1 to 6;
 * constants not listed keep 0. The array is sized from the enum's own count, so every ordinal
 * present at run time is in range.
 */
package unnamed;

import com.norlanix.enums.SystemAccess;

public abstract class SystemAccessOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$enums$SystemAccess = new int[SystemAccess.values().length];

    static {
        // If a constant is missing from the enum at run time, the NoSuchFieldError is caught and
        // only that entry is skipped, so the class still initialises.
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_EXPENSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_BILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$SystemAccess[SystemAccess.APPROVE_NORLANIX_PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
