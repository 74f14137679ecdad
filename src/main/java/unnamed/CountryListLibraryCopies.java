package unnamed;

/**
 * Library copies moved out of CountryList.java, only the constructor's name adjusted: nothing in the app calls this constructor
 * (R8 merged a library class's initial field values into CountryList).
 */
final class CountryListLibraryCopies {
    private Object countries;
    private Object service;
    private Object euCodes;
    private Object query;

    public CountryListLibraryCopies(Context context) {
        this.service = context;
        this.countries = DefaultValues.NONE;
        this.euCodes = Constants2.DEFAULT_VALUE;
        this.query = FlowInvariantKey.INSTANCE;
    }
}
