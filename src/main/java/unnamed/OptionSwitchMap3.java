/*
 * Table that maps each Option ordinal to a switch case number: ORDER maps to 1, EXPENSE to 2 and
 * one further constant to 3. Every other ordinal maps to 0.
 */
package unnamed;

import com.norlanix.enums.Option;

public abstract class OptionSwitchMap3 {
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    static {
        int[] ordinals = new int[Option.values().length];
        try {
            ordinals[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Option.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Option.NORLANIX_FUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norlanix$enums$Option = ordinals;
    }
}
