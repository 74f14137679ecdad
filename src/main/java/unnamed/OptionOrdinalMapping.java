/*
 * Builds, once at class load, a table indexed by Option ordinal: ORDER maps to 1, TRAVEL to 2,
 * EXPENSE to 3, REPORTS_DEPARTMENT to 4, and every other constant to 0.
 */
package unnamed;

import com.norlanix.enums.Option;

/**
 * Maps {@link Option} constants to the case numbers of a switch statement.
 */
public abstract class OptionOrdinalMapping {
  public static final int[] $SwitchMap$com$norlanix$enums$Option = new int[Option.values().length];

  static {
    // Each lookup is guarded on its own, so a constant missing from the enum at runtime leaves its
    // slot at 0 instead of failing class initialization.
    try {
      $SwitchMap$com$norlanix$enums$Option[Option.ORDER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$norlanix$enums$Option[Option.TRAVEL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$norlanix$enums$Option[Option.EXPENSE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$norlanix$enums$Option[Option.REPORTS_DEPARTMENT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
