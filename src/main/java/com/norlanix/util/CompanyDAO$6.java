/*
 * Gson TypeToken whose subclass records GoLiveEntity as the type to deserialize.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.GoLiveEntity;

class CompanyDAO$6 extends TypeToken<GoLiveEntity> {
}
