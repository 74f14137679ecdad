/*
 * Event tagged "payFundUpdated". One constructor carries both entity references; the no-argument
 * one sends the tag alone, with both references left null.
 */
package com.norlanix.features.shared.entity.bus;

import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class PayFundUpdatedBusEvent extends NorlanixOttoBusEvent {
    
    public PayFundUpdatedBusEvent(BaseEntityWithRealm baseEntityWithRealm, BaseEntityInterface baseEntityInterface) {
        super("payFundUpdated", baseEntityWithRealm, baseEntityInterface);
    }

    public PayFundUpdatedBusEvent() {
        super("payFundUpdated", null, null);
    }
}
