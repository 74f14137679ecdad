package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils2 {
    /**
     * Writes the second configuration's locales into the third only when they differ from the
     * first's. When the lists are equal, the third is left untouched.
     */
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    public static AppLocales getAppLocales(Configuration configuration) {
        return AppLocales.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    /**
     * Both helpers round-trip through language tags, so locale order is kept.
     */
    public static void setDefaultAppLocales(AppLocales localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.delegate.locales.toLanguageTags()));
    }

    public static void applyAppLocales(Configuration configuration, AppLocales localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.delegate.locales.toLanguageTags()));
    }
}
