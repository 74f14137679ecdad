package com.norlanix.enums;

import com.norlanix.client.R;

/**
 * The tabs of the main screen, in their default order. Each has a label, a screen title, an icon and
 * a content description.
 */
public enum MainActivityTabType {
    DASHBOARD(R.string.tab_dashboard, R.string.tab_dashboard_title, R.drawable.ic_tab_dashboard, R.string.cd_tab_dashboard),
    NORLANIX_PAY(R.string.tab_norlanix_pay, R.string.tab_norlanix_pay_title, R.drawable.ic_tab_norlanix_pay, R.string.cd_tab_norlanix_pay),
    REQUEST(R.string.tab_request, R.string.tab_request_title, R.drawable.ic_tab_request, R.string.cd_tab_request),
    APPROVAL(R.string.tab_approval, R.string.tab_approval_title, R.drawable.ic_tab_approval, R.string.cd_tab_approval),
    RECEIVE(R.string.tab_receive, R.string.tab_receive_title, R.drawable.ic_tab_receive, R.string.cd_tab_receive),
    PROCURE(R.string.tab_procure, R.string.tab_procure_title, R.drawable.ic_tab_procure, R.string.cd_tab_procure);

    private final int labelRes;
    private final int titleRes;
    private final int drawableRes;
    private final int contentDescRes;

    MainActivityTabType(int labelRes, int titleRes, int drawableRes, int contentDescRes) {
        this.labelRes = labelRes;
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.contentDescRes = contentDescRes;
    }

    /** The short label under the tab's icon. */
    public static int getTabLabelStrResId(MainActivityTabType type) {
        return type.labelRes;
    }

    /** The title of the tab's screen. */
    public static int getTabTypeStrResId(MainActivityTabType type) {
        return type.titleRes;
    }

    public static int getTabTypeDrawableResId(MainActivityTabType type) {
        return type.drawableRes;
    }

    public static int getTabTypeContentDescStrResId(MainActivityTabType type) {
        return type.contentDescRes;
    }
}
