/*
 * V2 single-item wrapper that adds a data value of T to the inherited metadata.
 */
package com.norlanix.features.shared.entity.base;

public class ResponseV2<T> extends BaseV2Response {
    public T data;

    public ResponseV2() {}
}
