/*
 * Maps each Option ordinal to a switch index: ORDER to 1, EXPENSE to 2, NORLANIX_FUND to 3, and
 * any other constant to 0.
 */
package unnamed;

import com.norlanix.enums.Option;

public abstract class OptionMapping2 {
    public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];

    static {
        // A NoSuchFieldError for one constant is swallowed, so the other entries still load.
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.NORLANIX_FUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
