/*
 * Holds offset-based paging data and derives the next offset or page from the next link.
 */
package com.norlanix.features.shared.entity;

import android.text.TextUtils;

public class PagingEntity {

    public int count;
    public int offset;
    public int limit;
    public String next;
    public String prev;
    public int[] pages;
    public int page;

    /**
     * Reads "offset=<number>" from next, e.g. "...&offset=40&limit=20" gives 40; a next without
     * an offset gives 0.
     */
    public int getNextOffset() {
        if (!TextUtils.isEmpty(this.next)) {
            String[] encoded = this.next.split("offset=");
            // Integer.valueOf throws NumberFormatException when the text between offset= and the
            // next & is not a number.
            return encoded.length < 2 ? 0 : Integer.valueOf(encoded[1].split("&")[0]);
        } else {
            return 0;
        }
    }

    /**
     * Returns page + 1 when next is non-empty and 0 otherwise, e.g. page 2 gives 3.
     */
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
