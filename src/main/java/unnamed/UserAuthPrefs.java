/*
 * Static helpers over the private SharedPreferences file named userAuth. Plain strings are read
 * and written directly. The tab and company lists are stored as JSON and converted with the Gson
 * from ApiErrorHandler, using generic Type tokens so that Gson rebuilds typed lists. Writes go
 * through apply, so they are queued and return before the data reaches disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.SharedPreferenceUtil$getCustomizeTabList$collectionType$1;
import com.norlanix.util.SharedPreferenceUtil$getSavedCompanies$collectionType$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserAuthPrefs {

    public static final String getCompanyId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        int[] typeMapping = TypeSwitchMap.mapping;
        // A missing key yields the default "", and String.valueOf would turn a null into the text
        // "null", so the result is never null.
        return String.valueOf(sharedPreferences.getString("co", ""));
    }

    public static List getCustomizeTabs(MainActivity mainActivity) {
        Type type = new SharedPreferenceUtil$getCustomizeTabList$collectionType$1().getType();
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        Gson gson = ApiErrorHandler.getGson();
        int[] typeMapping = TypeSwitchMap.mapping;
        // An absent key gives "", which Gson parses to null; malformed JSON throws
        // JsonSyntaxException instead.
        List list = (List) gson.fromJson(sharedPreferences.getString("customizeTabs", ""), type);
        // Null and empty results both become a new ArrayList, so callers never receive null.
        return (list == null || list.isEmpty()) ? new ArrayList() : list;
    }

    public static final List getSavedCompanies(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Type type = new SharedPreferenceUtil$getSavedCompanies$collectionType$1().getType();
        SharedPreferences sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        Gson gson = ApiErrorHandler.getGson();
        int[] typeMapping = TypeSwitchMap.mapping;
        // Same decoding as getCustomizeTabs, reading the coarray key that saveCompanies writes.
        List list = (List) gson.fromJson(sharedPreferences.getString("coarray", ""), type);
        return (list == null || list.isEmpty()) ? new ArrayList() : list;
    }

    public static final String getUserAuthString(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns defaultValue only when key is absent, so a null default can yield null.
        return getUserAuthPreferences(context).getString(key, defaultValue);
    }

    public static final SharedPreferences getUserAuthPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static final void saveCompanies(Context context, List companies) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Serializes the list to JSON under coarray; a null list is stored as the text null, which
        // getSavedCompanies reads back as an empty list.
        getUserAuthPreferences(context).edit().putString("coarray", ApiErrorHandler.getGson().toJson(companies)).apply();
    }

    public static final void putUserAuthString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing a null value removes the key instead of storing an empty entry.
        getUserAuthPreferences(context).edit().putString(key, value).apply();
    }
}
