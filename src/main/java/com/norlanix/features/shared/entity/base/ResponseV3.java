/*
 * V3 wrapper holding a data value of T and a list of coded errors, on top of the shared metadata.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

public class ResponseV3<T> extends BaseV2Response {
    public T data;
    public List<BaseV3ErrorsEntity> errors_with_codes;

    public ResponseV3() {}
}
