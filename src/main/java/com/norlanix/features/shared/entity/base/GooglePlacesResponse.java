/*
 * Generic wrapper holding a status string and a list of predictions of type T.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

public class GooglePlacesResponse<T> {
    public String status;
    public List<T> predictions;

    public GooglePlacesResponse() {}
}
