/*
 * Gson TypeToken capturing LastStoredDateEntity so Gson can read that type at runtime.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.shared.entity.LastStoredDateEntity;

class CompanyDAO$34 extends TypeToken<LastStoredDateEntity> {
    public CompanyDAO$34() {
    }
}
