package unnamed;

import com.norlanix.enums.Option;

/**
 * Case numbers of SearchActivity's switch on its option: 1 the department budgets list, 2 and 3
 * the reports lists of one budget, 4 to 8 the options searched in tabs.
 */
public final class SearchActivityWhenMappings {
    public static final int[] $SwitchMap$com$norlanix$enums$Option;

    static {
        int[] map = new int[Option.values().length];
        map[Option.REPORTS_DEPARTMENT.ordinal()] = 1;
        map[Option.REPORTS_ORDER_ITEM.ordinal()] = 2;
        map[Option.REPORTS_ACCOUNT_CODE.ordinal()] = 3;
        map[Option.ORDER.ordinal()] = 4;
        map[Option.EXPENSE.ordinal()] = 5;
        map[Option.TRAVEL.ordinal()] = 6;
        map[Option.BILL.ordinal()] = 7;
        map[Option.PAYMENT.ordinal()] = 8;
        $SwitchMap$com$norlanix$enums$Option = map;
    }
}
