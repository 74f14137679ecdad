package unnamed;

/**
 * One row of the country table: ISO code, dial code with its leading "+", English name and flag
 * drawable.
 */
public final class CountryInfo {
    public final String code;
    public final String dialCode;
    public final String name;
    public final int flag;

    public CountryInfo(String code, String dialCode, String name, int flag) {
        this.code = code;
        this.dialCode = dialCode;
        this.name = name;
        this.flag = flag;
    }

    public final String getName() {
        return this.name;
    }
}
