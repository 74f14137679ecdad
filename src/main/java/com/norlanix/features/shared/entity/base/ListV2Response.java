/*
 * V2 list wrapper that adds a data list of T to the inherited metadata.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

public class ListV2Response<T> extends BaseV2Response {
    public List<T> data;

    public ListV2Response() {}
}
