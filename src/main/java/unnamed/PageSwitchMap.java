/*
 * Table sized to the number of ExpensePage constants, with slot 0 set to 1, slot 1 set to 2 and
 * any further slots left at 0; the indexes are fixed rather than taken from ordinal().
 */
package unnamed;

public abstract class PageSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] map = new int[ExpensePage.values().length];
        try {
            ExpensePage pageLoadType = ExpensePage.FIRST_PAGE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ExpensePage pageLoadType = ExpensePage.FIRST_PAGE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PageLoadType = map;
    }
}
