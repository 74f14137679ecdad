/*
 * Subclass of BaseMetadataEntity that adds nothing and gives transaction metadata its own type.
 */
package com.norlanix.features.shared.entity.base;

public class TransactionMetadataEntity extends BaseMetadataEntity {

    public TransactionMetadataEntity() {}
}
