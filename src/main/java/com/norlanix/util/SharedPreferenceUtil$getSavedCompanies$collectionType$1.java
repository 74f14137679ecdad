/*
 * Gson TypeToken capturing List<? extends CompanyEntity>, keeping the element type available to
 * Gson at runtime.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.authentication.entity.CompanyEntity;

import java.util.List;

public final class SharedPreferenceUtil$getSavedCompanies$collectionType$1 extends TypeToken<List<? extends CompanyEntity>> {
}
