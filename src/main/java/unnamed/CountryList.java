/*
 * Builds country lists from the runtime's ISO country codes. The constructor pairs each code with
 * its English display name and drops codes whose name is empty. It sorts the rest with the
 * comparator from ObjectPool(9) and keeps a copy as countries. It then takes the entries whose
 * code appears in euCodes and sorts them with ObjectPool(10) into euCountries. The query and
 * search text start as empty strings, and the service and the euOnly flag are stored as given.
 */
package unnamed;

import android.content.Context;

import com.norlanix.network.NorlanixService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class CountryList implements Tag {
    public final Object countries;
    public Object euCountries;
    public boolean filterEuOnly;
    public final Object service;
    public Object searchText;
    public final Object euCodes;
    public Object query;

    public CountryList(NorlanixService norlanixService, boolean euOnly) {
        this.service = norlanixService;
        this.filterEuOnly = euOnly;
        // Thirty two-letter codes, matched by exact, case-sensitive equality against the uppercase
        // codes from Locale.getISOCountries. A code here that the runtime does not list never
        // appears in euCountries.
        this.euCodes = CollectionsKt.arrayListOf(new String[]{"AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS", "IE", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE"});
        this.query = "";
        String str = "";
        this.searchText = "";
        String[] isoCountries = Locale.getISOCountries();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        ArrayList countryItems = new ArrayList(isoCountries.length);
        for (String code : isoCountries) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(code);
            // A locale with an empty language and the ISO code as its region yields the English
            // country name used as the item's display name.
            Locale loc = new Locale(str, code);
            String displayCountry = loc.getDisplayCountry(Locale.ENGLISH);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
            countryItems.add(new CountryItem(code, displayCountry));
        }
        // Drop countries without an English display name
        ArrayList namedItems = new ArrayList();
        int size = countryItems.size();
        for (int index = 0; index < size; index++) {
            Object item = countryItems.get(index);
            if (((CountryItem) item).displayName.length() > 0) {
                namedItems.add(item);
            }
        }
        // Sorting happens once, before the code filter below. The result is copied into a new
        // ArrayList, so countries can change without affecting the sorted list that euCountries is
        // built from.
        List sorted = CollectionsKt.sortedWith(namedItems, new ObjectPool(9));
        this.countries = new ArrayList(sorted);
        Iterable iterable = sorted;
        ArrayList euItems = new ArrayList();
        for (Object next : iterable) {
            CountryItem item = (CountryItem) next;
            boolean contains = ((ArrayList) this.euCodes).contains(item.code);
            if (contains) {
                euItems.add(next);
            }
        }
        // A second, separate comparator is applied, so euCountries may order the same items
        // differently from countries.
        List sortedEu = CollectionsKt.sortedWith(euItems, new ObjectPool(10));
        this.euCountries = new ArrayList(sortedEu);
    }
}
