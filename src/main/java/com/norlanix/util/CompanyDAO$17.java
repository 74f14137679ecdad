/*
 * Gson TypeToken capturing List<UnitEntity> so its elements keep their type after erasure.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.UnitEntity;

import java.util.List;

class CompanyDAO$17 extends TypeToken<List<UnitEntity>> {
    public CompanyDAO$17() {
    }
}
