/*
 * Gson TypeToken capturing List<FeatureResultsEntity>, like CompanyDAO$20 and $21.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.FeatureResultsEntity;

import java.util.List;

class CompanyDAO$22 extends TypeToken<List<FeatureResultsEntity>> {
}
