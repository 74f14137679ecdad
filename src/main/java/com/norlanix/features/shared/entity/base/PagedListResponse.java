/*
 * A ListResponse that also carries a PagingEntity, so one reply holds both the metadata pagination
 * and the paging.
 */
package com.norlanix.features.shared.entity.base;

import com.norlanix.features.shared.entity.PagingEntity;

public class PagedListResponse<T> extends ListResponse<T> {
    public PagingEntity paging;

    public PagedListResponse() {}
}
