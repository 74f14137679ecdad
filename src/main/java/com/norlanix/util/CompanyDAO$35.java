/*
 * Gson TypeToken for LastStoredDateEntity, the same type as CompanyDAO$34 in its own class.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.shared.entity.LastStoredDateEntity;

class CompanyDAO$35 extends TypeToken<LastStoredDateEntity> {
    public CompanyDAO$35() {
    }
}
