/*
 * Adds a getItem overload that takes a String id and reports to the same EntityRetrievalListener.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

public interface EntityInterfaceWithUuid extends BaseEntityInterface {

    void getItem(Context context, String id, EntityRetrievalListener entityRetrievalListener);
}
