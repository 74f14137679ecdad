package unnamed;

/**
 * One row of the country table: ISO code, dial code with its leading "+", English name and flag
 * drawable.
 */
public final class CountryInfo extends SearchableItem {
    public final String code;
    public final int flag;

    public CountryInfo(String code, String dialCode, String name, int flag) {
        super(code, dialCode, name);
        this.code = code;
        this.flag = flag;
    }

    public final String getName() {
        return this.name;
    }
}
