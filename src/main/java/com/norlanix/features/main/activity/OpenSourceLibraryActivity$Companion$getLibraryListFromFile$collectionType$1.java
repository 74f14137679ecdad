/*
 * Gson type token for ArrayList<OpenSourceLibraryEntity>, which keeps the generic list type that
 * erasure would lose.
 */
package com.norlanix.features.main.activity;

import com.google.gson.reflect.TypeToken;
import com.norlanix.features.main.entity.OpenSourceLibraryEntity;

import java.util.ArrayList;

public final class OpenSourceLibraryActivity$Companion$getLibraryListFromFile$collectionType$1 extends TypeToken<ArrayList<OpenSourceLibraryEntity>> {
}
