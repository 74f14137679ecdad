/*
 * Gson TypeToken capturing CardholderAccountDTO, the same type as CompanyDAO$10 in its own class.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;

class CompanyDAO$11 extends TypeToken<CardholderAccountDTO> {
    public CompanyDAO$11() {
    }
}
