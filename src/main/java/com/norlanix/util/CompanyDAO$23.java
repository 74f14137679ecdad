/*
 * Gson TypeToken for plain Object, leaving Gson to choose the concrete runtime types.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;

class CompanyDAO$23 extends TypeToken<Object> {
    public CompanyDAO$23() {
    }
}
