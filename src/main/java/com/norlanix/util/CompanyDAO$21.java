/*
 * Gson TypeToken for List<FeatureResultsEntity>, the same parameterized type as CompanyDAO$20.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.FeatureResultsEntity;

import java.util.List;

class CompanyDAO$21 extends TypeToken<List<FeatureResultsEntity>> {
    public CompanyDAO$21() {
    }
}
