/*
 * Declares what an approval list row must supply on top of PaginationV2: plain and styled texts,
 * some resolved with a Context, a status colour resource id, and flags for a warning and a blanket
 * PO.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;
import android.text.SpannableString;

public interface ApprovalListItem extends PaginationV2 {
    boolean hasWarning();
    String getDescriptionStr();
    SpannableString getTitleStr(Context context);
    String getSubTitleStr(Context context);
    String getTotalCostStr(Context context);
    int getStatusColorDrawableResId();
    String getVendorStr();
    String getUserDisplayStr(Context context);
    String getStatusTextStr(Context context);
    /**
     * Returns a SpannableString, like getTitleStr, so the returned text can carry styling spans
     * rather than plain characters.
     */
    SpannableString getPresentingCountDueDate(Context context);
    String getPaymentMethodStr(Context context);
    String getCardDigitStr(Context context);
    boolean hasBlanketPo();
}
