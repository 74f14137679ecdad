package unnamed;

/**
 * Library copies moved verbatim out of CountryList.java: nothing in the app calls this constructor
 * (R8 merged a library class's initial field values into CountryList).
 */
final class CountryListLibraryCopies {

    public CountryList(Context context) {
        this.service = context;
        this.countries = DefaultValues.NONE;
        this.euCodes = Constants2.DEFAULT_VALUE;
        this.query = FlowInvariantKey.INSTANCE;
    }
}
