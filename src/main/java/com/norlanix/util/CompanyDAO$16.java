/*
 * Gson TypeToken for KvStoreEntity, matching CompanyDAO$13, $14 and $15.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.KvStoreEntity;

class CompanyDAO$16 extends TypeToken<KvStoreEntity> {
    public CompanyDAO$16() {
    }
}
