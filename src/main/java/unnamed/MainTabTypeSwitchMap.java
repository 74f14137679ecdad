package unnamed;

import com.norlanix.enums.MainActivityTabType;

/**
 * Case numbers of MainTabPageListener.onPageSelected's switch over the tab type. APPROVAL (1: the
 * delegation title) and REQUEST (4: the requester dashboard's analytics event) follow from their
 * cases; the others take the remaining numbers in the enum's order (2, 3 and 5 act alike).
 */
public abstract class MainTabTypeSwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$MainActivityTabType;

    static {
        int[] tabTypes = new int[MainActivityTabType.values().length];
        tabTypes[MainActivityTabType.APPROVAL.ordinal()] = 1;
        tabTypes[MainActivityTabType.DASHBOARD.ordinal()] = 2;
        tabTypes[MainActivityTabType.NORLANIX_PAY.ordinal()] = 3;
        tabTypes[MainActivityTabType.REQUEST.ordinal()] = 4;
        tabTypes[MainActivityTabType.RECEIVE.ordinal()] = 5;
        tabTypes[MainActivityTabType.PROCURE.ordinal()] = 6;
        $SwitchMap$com$norlanix$enums$MainActivityTabType = tabTypes;
    }
}
