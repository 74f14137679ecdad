/*
 * Gson TypeToken for GoLiveEntity, the same type as CompanyDAO$6.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.GoLiveEntity;

class CompanyDAO$7 extends TypeToken<GoLiveEntity> {
}
