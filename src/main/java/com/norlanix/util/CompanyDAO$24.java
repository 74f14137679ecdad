/*
 * Gson TypeToken capturing List<ContentTypeEntity> so each element deserializes with that type.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.ContentTypeEntity;

import java.util.List;

class CompanyDAO$24 extends TypeToken<List<ContentTypeEntity>> {
    public CompanyDAO$24() {
    }
}
