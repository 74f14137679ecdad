package unnamed;

/**
 * A country row that the phone-number country picker searches: ISO code, dial code with its
 * leading "+", and English name. CountryInfo (the table of AppUtils2.getCountryCodes()) is one.
 */
public class SearchableItem {
    public final String isoCode;
    public final String dialCode;
    public final String name;

    public SearchableItem(String isoCode, String dialCode, String name) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
        this.name = name;
    }
}
