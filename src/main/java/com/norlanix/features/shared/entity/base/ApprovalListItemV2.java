/*
 * Declares what a V2 approval row must supply on top of PaginationV2: header, body, date, cost and
 * status text, icons, visibility flags and a punchout icon URL.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;
import android.text.SpannableString;

public interface ApprovalListItemV2 extends PaginationV2 {
    /**
     * Returns a boxed Integer, unlike the int from getRequestTypeStrResId, so the type allows null
     * and callers must handle it.
     */
    Integer getRequestTypeDrawableResId();

    int getRequestTypeStrResId();

    String getHeaderStr(Context context);

    String getSubheaderStr(Context context);

    String getBodyStr(Context context);

    String getSubBodyStr();

    String getLineItemStr(Context context);

    SpannableString getDateStr(Context context);

    String getTotalCostStr(Context context);

    String getStatusStr(Context context);

    Integer getStatusDrawableResId();

    boolean getIsStatusVisible();

    boolean getIsSecondaryBlanketTypeVisible();

    String getPunchoutIconUrl();
}
