/*
 * Base of the V2 and V3 wrappers, holding only the shared metadata.
 */
package com.norlanix.features.shared.entity.base;

public class BaseV2Response {
    public BaseMetadataEntity metadata;

    public BaseV2Response() {}
}
