/*
 * Lookup table from Option ordinals to case numbers: ORDER maps to 1, TRAVEL to 2, EXPENSE to 3,
 * and all other ordinals to 0. Each entry sits in its own try block, so a constant missing at run
 * time leaves only that slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.norlanix.enums.Option;

public abstract class OptionSwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];

    static {
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
