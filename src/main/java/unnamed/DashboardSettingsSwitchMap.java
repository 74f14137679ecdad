/*
 * Builds a lookup table from DashboardSettings ordinals to case numbers 1 to 4, for use in
 * switches over that enum.
 */
package unnamed;

import com.norlanix.enums.DashboardSettings;

public abstract class DashboardSettingsSwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$DashboardSettings;

    static {
        // Any ordinal missing from the table keeps the value 0. Each NoSuchFieldError is caught so
        // that a constant absent at run time leaves only its own slot unset.
        int[] is = new int[DashboardSettings.values().length];
        try {
            is[DashboardSettings.PENDING_ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardSettings.QUICK_APPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardSettings.PINNED_BUDGETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardSettings.RECENT_COMMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$DashboardSettings = is;
    }
}
