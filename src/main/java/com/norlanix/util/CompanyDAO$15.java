/*
 * Another Gson TypeToken subclass whose type argument is KvStoreEntity.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.KvStoreEntity;

class CompanyDAO$15 extends TypeToken<KvStoreEntity> {
    public CompanyDAO$15() {
    }
}
