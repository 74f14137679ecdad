/*
 * Event tagged "payTransaction". One constructor carries both entity references; the no-argument
 * one sends the tag alone, with both references left null.
 */
package com.norlanix.features.shared.entity.bus;

import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class PayTransactionBusEvent extends NorlanixOttoBusEvent {
    
    public PayTransactionBusEvent(BaseEntityWithRealm baseEntityWithRealm, BaseEntityInterface baseEntityInterface) {
        super("payTransaction", baseEntityWithRealm, baseEntityInterface);
    }

    public PayTransactionBusEvent() {
        super("payTransaction", null, null);
    }
}
