/*
 * Response metadata that holds pagination details and permissions. ListResponse, Response and
 * BaseV2Response embed it as their metadata field.
 */
package com.norlanix.features.shared.entity.base;

import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.shared.entity.PaginationEntity;

public class BaseMetadataEntity {
    public PaginationEntity pagination;
    public PermissionsEntity permissions;

    public BaseMetadataEntity() {}
}
