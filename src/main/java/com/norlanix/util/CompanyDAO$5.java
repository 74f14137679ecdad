/*
 * Gson TypeToken capturing UserProfileEntity, one more of the CompanyDAO tokens for it.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UserProfileEntity;

class CompanyDAO$5 extends TypeToken<UserProfileEntity> {
    public CompanyDAO$5() {
    }
}
