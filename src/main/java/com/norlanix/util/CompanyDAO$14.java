/*
 * Gson TypeToken capturing KvStoreEntity, the same type as CompanyDAO$13.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.KvStoreEntity;

class CompanyDAO$14 extends TypeToken<KvStoreEntity> {
    public CompanyDAO$14() {
    }
}
