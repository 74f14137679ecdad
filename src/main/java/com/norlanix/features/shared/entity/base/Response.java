/*
 * Single-item envelope: the BaseResponse fields plus metadata, errors and a data value of T.
 */
package com.norlanix.features.shared.entity.base;

public class Response<T> extends BaseResponse {
    public BaseMetadataEntity metadata;
    public BaseErrorEntity errors;
    public T data;

    public Response() {}
}
