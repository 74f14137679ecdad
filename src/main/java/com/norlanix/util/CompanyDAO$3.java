/*
 * Gson TypeToken subclass capturing UserProfileEntity, like CompanyDAO$1 and $2.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UserProfileEntity;

class CompanyDAO$3 extends TypeToken<UserProfileEntity> {
    public CompanyDAO$3() {
    }
}
