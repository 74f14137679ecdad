package com.norlanix.features.shared.entity;

import android.text.TextUtils;

/**
 * Offset-based paging state.
 */
public class PagingEntity {

    public int count;
    public int offset;
    public int limit;
    public String next;
    public String prev;
    public int[] pages;
    public int page;

    /**
     * Expects next to end with "offset=<number>", e.g. "...&offset=40" gives 40. Anything after
     * the number makes the parse throw.
     */
    public int getNextOffset() {
        if (!TextUtils.isEmpty(this.next)) {
            String[] encoded = this.next.split("offset=");
            return Integer.valueOf(encoded[1]);
        } else {
            return 0;
        }
    }

    public int getNextPage() {
        if (TextUtils.isEmpty(this.next)) {
            return 0;
        } else {
            return this.page + 1;
        }
    }

    public boolean hasMore() {
        return (!TextUtils.isEmpty(this.next));
    }
}
