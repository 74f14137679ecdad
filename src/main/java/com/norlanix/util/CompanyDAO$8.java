/*
 * Gson TypeToken capturing List<TicketGetEntity>, keeping the element type past erasure.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.TicketGetEntity;

import java.util.List;

class CompanyDAO$8 extends TypeToken<List<TicketGetEntity>> {
}
