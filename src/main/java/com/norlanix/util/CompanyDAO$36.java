/*
 * Gson TypeToken capturing LastStoredDateEntity, matching CompanyDAO$34 and $35.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.shared.entity.LastStoredDateEntity;

class CompanyDAO$36 extends TypeToken<LastStoredDateEntity> {
    public CompanyDAO$36() {
    }
}
