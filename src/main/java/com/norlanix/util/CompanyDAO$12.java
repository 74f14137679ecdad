/*
 * Gson TypeToken capturing List<CardEntity> so the element type survives erasure.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.procurifypay.entity.CardEntity;

import java.util.List;

class CompanyDAO$12 extends TypeToken<List<CardEntity>> {
    public CompanyDAO$12() {
    }
}
