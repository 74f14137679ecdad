/*
 * Holds one requester dashboard reply: a data list and cursor metadata, both set and read through
 * final accessors.
 */
package com.norlanix.features.shared.entity.base;

import java.util.List;

/**
 * The type parameter is named RequesterDashboardEntity, so inside this class that name is a type
 * variable and not a concrete entity class.
 */
public final class ListV3RequesterDashboardResponse<RequesterDashboardEntity> {
    public static final int $stable = 8;
    private List<? extends RequesterDashboardEntity> data;
    private RequesterDashboardMetaDataV3Entity metadata;

    public final List<RequesterDashboardEntity> getData() {
        return (List<RequesterDashboardEntity>) data;
    }

    public final RequesterDashboardMetaDataV3Entity getMetadata() {
        return metadata;
    }

    public final void setData(List<? extends RequesterDashboardEntity> list) {
        data = list;
    }

    public final void setMetadata(RequesterDashboardMetaDataV3Entity requesterDashboardMetaDataV3Entity) {
        metadata = requesterDashboardMetaDataV3Entity;
    }
}
