/*
 * Captures LastStoredDateEntity as a Gson type token for JSON conversion of stored dates.
 */
package com.norlanix.survey;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.shared.entity.LastStoredDateEntity;

public final class DevicePreferenceUtil$saveCurrentSurveyVersionByName$1$collectionType$1 extends TypeToken<LastStoredDateEntity> {
}
