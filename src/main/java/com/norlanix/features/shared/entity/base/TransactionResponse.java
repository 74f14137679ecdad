/*
 * Transaction list envelope that pairs TransactionMetadataEntity metadata with a data list of T.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

public class TransactionResponse<T> {
    public TransactionMetadataEntity metadata;
    public List<T> data;

    public TransactionResponse() {}
}
