/*
 * Maps an Option ordinal to a case number, with ORDER as 1, TRAVEL as 2 and EXPENSE as 3. This
 * order differs from AccessSwitchMapHolder's Option table, so the two cannot be swapped. A
 * constant that is absent at run time leaves its slot at 0.
 */
package unnamed;

import com.norlanix.enums.Option;

public abstract class OptionSwitchMapHolder {
	public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];

	static {
		try {
			$SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
