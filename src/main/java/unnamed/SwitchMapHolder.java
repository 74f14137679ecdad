/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements. The two tab
 * constants map to 1 and 2, and the four option constants map to 1 through 4.
 */
package unnamed;

import com.norlanix.enums.MainActivityTabType;
import com.norlanix.enums.Option;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$norlanix$enums$MainActivityTabType;
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    static {
        // Each array is sized to its enum's constant count, and unlisted constants keep 0, which
        // matches no case. A NoSuchFieldError for a constant absent at run time is caught, so the
        // rest of the table still fills.
        int[] tabTypes = new int[MainActivityTabType.values().length];
        try {
            tabTypes[MainActivityTabType.REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[MainActivityTabType.NORLANIX_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$MainActivityTabType = tabTypes;
        int[] options = new int[Option.values().length];
        try {
            options[Option.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            options[Option.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            options[Option.NORLANIX_FUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            options[Option.VIRTUAL_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Option = options;
    }
}
