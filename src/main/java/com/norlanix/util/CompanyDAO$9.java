/*
 * Gson TypeToken capturing List<TaxEntity> so list elements deserialize as TaxEntity.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.TaxEntity;

import java.util.List;

class CompanyDAO$9 extends TypeToken<List<TaxEntity>> {
}
