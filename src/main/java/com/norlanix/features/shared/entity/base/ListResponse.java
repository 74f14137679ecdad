/*
 * List envelope that adds metadata, a data list of T and a peer_review flag to the BaseResponse
 * fields.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

public class ListResponse<T> extends BaseResponse {
    public BaseMetadataEntity metadata;
    public List<T> data;
    public boolean peer_review;

    public ListResponse() {}
}
