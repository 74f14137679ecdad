/*
 * Gson TypeToken capturing List<FeatureResultsEntity> so Gson knows the element type when reading
 * a list.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.FeatureResultsEntity;

import java.util.List;

class CompanyDAO$20 extends TypeToken<List<FeatureResultsEntity>> {
    public CompanyDAO$20() {
    }
}
