/*
 * Builds two lookup tables, filled once in the static initializer, that turn an Option or
 * SystemAccess constant's ordinal into a case number from 1 to 3 for switch statements. Any
 * ordinal without an entry keeps the array default of 0.
 */
package unnamed;

import com.norlanix.enums.Option;
import com.norlanix.enums.SystemAccess;

public abstract class AccessSwitchMapHolder {
    public static final int[] $SwitchMap$com$norlanix$enums$Option;
    public static final int[] $SwitchMap$com$norlanix$enums$SystemAccess;

    static {
        int[] optionMap = new int[Option.values().length];
        // Each store is wrapped so that a NoSuchFieldError, raised when that constant is absent at
        // run time, leaves its slot at 0 instead of failing class initialization.
        try {
			optionMap[Option.ORDER.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
        try {
			optionMap[Option.EXPENSE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
        try {
			optionMap[Option.TRAVEL.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
        $SwitchMap$com$norlanix$enums$Option = optionMap;
        int[] accessMap = new int[SystemAccess.values().length];
        try {
			accessMap[SystemAccess.ADD_ORDER.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
        try {
			accessMap[SystemAccess.ADD_EXPENSE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
        try {
			accessMap[SystemAccess.ADD_TRAVEL.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
        $SwitchMap$com$norlanix$enums$SystemAccess = accessMap;
    }
}
