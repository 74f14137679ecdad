/*
 * Holds language, country, variants, time zone, currency and a concurrent cache. Equality and hash
 * use only languageTag, countryCode, variants and currency, so timeZone and cache never affect
 * them.
 */
package unnamed;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class LocaleSettings {
    public String languageTag;
    public String countryCode;
    public String[] variants;
    public TimeZone timeZone;
    public String currency;
    public ConcurrentHashMap cache;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be exactly
        // LocaleSettings, not a subclass, and must match field by field.
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (LocaleSettings.class == otherClass) {
                    LocaleSettings other = (LocaleSettings) obj;
                    // variants is compared element by element with Arrays.equals. Two distinct
                    // arrays holding the same strings count as equal, and so do two null arrays.
                    if (FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(this.languageTag, other.languageTag) && FileUtils.equal(null, null) && FileUtils.equal(this.countryCode, other.countryCode)
                            && FileUtils.equal(null, null) && Arrays.equals(this.variants, other.variants) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(this.currency, other.currency) && FileUtils.equal(null, null) && FileUtils.equal(null, null) && FileUtils.equal(null, null)
                            && FileUtils.equal(null, null) && FileUtils.equal(null, null)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats a null variants array as 0 and hashes the other three fields by
        // their positions in the array, so instances that are equal get the same hash. For
        // example, with variants null the result is just 31 times the array hash.
        return Arrays.hashCode(this.variants) + (Arrays.hashCode(new Object[]{
                null, null, this.languageTag, null, this.countryCode,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, this.currency,
                null, null, null, null, null}) * 31);
    }
}
