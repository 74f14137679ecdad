/*
 * Gson TypeToken for CardholderAccountDTO; being a subclass lets Gson read the type argument.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;

class CompanyDAO$10 extends TypeToken<CardholderAccountDTO> {
    public CompanyDAO$10() {
    }
}
