/*
 * Gson TypeToken for List<ContentTypeEntity>, the same parameterized type as CompanyDAO$24.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.ContentTypeEntity;

import java.util.List;

class CompanyDAO$25 extends TypeToken<List<ContentTypeEntity>> {
    public CompanyDAO$25() {
    }
}
