package unnamed;

import java.util.Locale;

/**
 * Lower-casing in the default locale, with the null checks Kotlin's String.lowercase() makes on
 * Locale.getDefault() and on the result.
 */
public final class TextCaseUtils {
    private TextCaseUtils() {
    }

    public static String toLowerCaseDefault(String localeExpression, String text, String resultExpression) {
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultExpression);
        return lower;
    }
}
