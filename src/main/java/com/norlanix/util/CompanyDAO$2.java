/*
 * Gson TypeToken capturing UserProfileEntity, the same type as CompanyDAO$1.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UserProfileEntity;

class CompanyDAO$2 extends TypeToken<UserProfileEntity> {
    public CompanyDAO$2() {
    }
}
