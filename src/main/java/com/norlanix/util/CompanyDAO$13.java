/*
 * Gson TypeToken whose subclass keeps KvStoreEntity available for deserialization.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.KvStoreEntity;

class CompanyDAO$13 extends TypeToken<KvStoreEntity> {
    public CompanyDAO$13() {
    }
}
