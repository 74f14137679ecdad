/*
 * Gson TypeToken capturing List<? extends CustomizeTabDomainObject>, so the wildcard element type
 * survives erasure for Gson.
 */
package com.norlanix.util;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;

import java.util.List;

public final class SharedPreferenceUtil$getCustomizeTabList$collectionType$1 extends TypeToken<List<? extends CustomizeTabDomainObject>> {
}
