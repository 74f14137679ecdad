package com.norlanix.features.shared.entity.base;

import unnamed.RealmObjectUtils;

/**
 * BaseEntity which use Realm
 */

public abstract class BaseEntityWithRealm {
    /**
     * Abstract, so every subclass must provide its own conversion.
     */
    public abstract RealmObjectUtils convertToRealmObject();
}
