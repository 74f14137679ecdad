/*
 * Gson TypeToken with UserProfileEntity as its type argument, using the default constructor.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UserProfileEntity;

class CompanyDAO$4 extends TypeToken<UserProfileEntity> {
}
