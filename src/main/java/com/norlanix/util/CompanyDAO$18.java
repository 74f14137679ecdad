/*
 * Gson TypeToken capturing List<CurrencyEntity>, element type kept at runtime.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.CurrencyEntity;

import java.util.List;

class CompanyDAO$18 extends TypeToken<List<CurrencyEntity>> {
}
