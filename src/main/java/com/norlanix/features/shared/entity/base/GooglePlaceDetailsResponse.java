/*
 * Generic wrapper whose single result field holds a value of the caller's chosen type T.
 */
package com.norlanix.features.shared.entity.base;

public class GooglePlaceDetailsResponse<T> {
    public T result;

    public GooglePlaceDetailsResponse() {}
}
