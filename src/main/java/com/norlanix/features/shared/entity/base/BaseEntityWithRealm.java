package com.norlanix.features.shared.entity.base;

import io.realm.RealmObject;

/**
 * BaseEntity which use Realm
 */

public abstract class BaseEntityWithRealm {
    /**
     * Abstract, so every subclass must provide its own conversion.
     */
    public abstract RealmObject convertToRealmObject();
}
