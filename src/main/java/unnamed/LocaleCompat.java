/*
 * Static wrappers around LocaleList.forLanguageTags and TextView.setTextLocales, which the
 * platform provides from API 24.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {
    public static LocaleList forLanguageTags(String localeTags) {
        return LocaleList.forLanguageTags(localeTags);
    }

    public static void setTextLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }
}
