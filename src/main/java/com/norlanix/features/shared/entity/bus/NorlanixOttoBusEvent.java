/*
 * Holds the payload of a bus event: a string tag naming the event and two optional entity
 * references, one of type BaseEntityWithRealm and one of type BaseEntityInterface. The event
 * subclasses in this package pass a fixed tag to the constructor. They pass null for any entity
 * they don't carry. All three fields stay mutable through the setters after construction.
 */
package com.norlanix.features.shared.entity.bus;

import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class NorlanixOttoBusEvent {
    protected BaseEntityWithRealm baseEntityWithRealm;
    protected BaseEntityInterface baseEntityInterface;
    protected String tag;
    
    public NorlanixOttoBusEvent(String tag, BaseEntityWithRealm baseEntityWithRealm, BaseEntityInterface baseEntityInterface) {
        this.tag = tag;
        this.baseEntityWithRealm = baseEntityWithRealm;
        this.baseEntityInterface = baseEntityInterface;
    }
    
    /**
     * Compares the exact runtime class with equals, so an instance of a subclass of classRef does
     * not match. A null classRef or a null baseEntityWithRealm gives false instead of throwing.
     */
    public boolean baseEntityWithRealmInstanceOf(Class<?> classRef) {
        if (classRef != null && baseEntityWithRealm != null) {
            return baseEntityWithRealm.getClass().equals(classRef);
        } else {
            return false;
        }
    }
    
    public BaseEntityInterface getBaseEntityInterface() {
        return baseEntityInterface;
    }
    
    public BaseEntityWithRealm getBaseEntityWithRealm() {
        return baseEntityWithRealm;
    }
    
    public String getTag() {
        return tag;
    }
    
    public void setBaseEntityInterface(BaseEntityInterface baseEntityInterface) {
        this.baseEntityInterface = baseEntityInterface;
    }
    
    public void setBaseEntityWithRealm(BaseEntityWithRealm baseEntityWithRealm) {
        this.baseEntityWithRealm = baseEntityWithRealm;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
}
