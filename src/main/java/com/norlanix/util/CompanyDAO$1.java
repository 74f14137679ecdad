/*
 * Gson TypeToken subclass that keeps UserProfileEntity available at runtime.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UserProfileEntity;

class CompanyDAO$1 extends TypeToken<UserProfileEntity> {
    public CompanyDAO$1() {
    }
}
