/*
 * Formats and parses the numeric amounts the app shows, and holds small Android helpers for the
 * clipboard, MIME types, opening files and null-or-empty checks. Parsing comes in two kinds:
 * parseDoubleSafe reads Java number syntax with '.' only, while parseLocalizedDouble reads through
 * the shared default-locale numberFormat; both return 0 on empty or unreadable text rather than
 * throwing. Formatting uses either the default locale's symbols or, for text sent to the API, US
 * symbols. Several methods re-pattern the shared numberFormat in place, so its pattern at any
 * moment is whatever the last such call set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PagedListResponse;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class FormatUtils {
    public static final int[] colorResIds;
    /** A switch table that some callers load without reading it. */
    public static final int[] lookupTable = new int[0];
    /**
     * Shared default-locale format used both for parsing in parseLocalizedDouble and, after
     * applyPattern, for formatting; its pattern carries over from one call to the next.
     */
    public static final NumberFormat numberFormat;
    public static final DecimalFormat usFormat;

    /**
     * Both use the default locale's symbols and HALF_EVEN rounding; "#.00" always shows two
     * fraction digits, "#.##" at most two.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#.00");
    public static final DecimalFormat trimmedFormat = new DecimalFormat("#.##");
    public static final String[] imageExtensions = {"jpg", "png", "gif", "jpeg", "bmp", "tiff", "tif"};

    static {
        numberFormat = NumberFormat.getInstance(Locale.getDefault());
        colorResIds = new int[]{R.color.midnight_forest, R.color.norlanix_green, R.color.soulflare, R.color.norlanix_red};
        usFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    }

    public static String toPercent(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        double value_d = parseDoubleSafe(value);

        // Unparseable text also ends up here, because parseDoubleSafe turns it into 0.
        if (value_d == 0.0d) {
            return defaultZero();
        }

        // The input is a fraction, so "0.125" becomes 12.5 and then "12.50".
        return String.valueOf(twoDecimalFormat.format(value_d * 100.0d));
    }

    public static String removeGroupingSeparator(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            // Strips the default locale's grouping separator, so "1,234" becomes "1234" in a US
            // locale, while in a locale that groups with '.' it is the dots that are removed.
            return value.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
        }
    }

    public static String padTwoDigits(int number) {
        // 7 gives "07"; values of 10 or more come back unchanged.
        if (number < 10) {
            return "0" + String.valueOf(number);
        } else {
            return String.valueOf(number);
        }
    }

    public static Integer toInteger(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            // Only empty or null text maps to 0; text that is not a plain integer makes
            // Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(value);
        }
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboardManager;
        ClipData clipData;
        // Does nothing when the context or text is null or no clipboard service is returned.
        if (context != null && text != null && (clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)) != null && (clipData = ClipData.newPlainText("label", text)) != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    public static String formatWithDigits(int digits, double value) {
        DecimalFormat formatter;
        // Only 8 and 5 get their own precision; any other count, 2 included, falls back to two
        // digits, and (5, 3.14159265) gives "3.14159".
        if (digits == 8) {
            formatter = new DecimalFormat("#.########");
        } else if (digits == 5) {
            formatter = new DecimalFormat("#.#####");
        } else {
            formatter = new DecimalFormat("#.##");
        }
        // US symbols fix '.' as the decimal separator whatever the device locale.
        formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));

        return formatter.format(value);
    }

    /**
     * The amount as the API takes it, the same text formatWithDigits gives: at most 8 or 5
     * fraction digits for those values and 2 for any other, '.' as separator and no grouping.
     * (2, 1234.567) gives "1234.57", (2, 12.5) gives "12.5".
     */
    public static String round(int digits, double value) {
        return formatWithDigits(digits, value);
    }

    public static String formatParsed(String value) {
        // Grouping is stripped before the locale parse, so "1,234.567" in a US locale gives
        // 1234.567 and then "1234.57".
        return trimmedFormat.format(parseLocalizedDouble(removeGroupingSeparator(value)));
    }

    public static String formatFullPrecision(double value) {
        DecimalFormat df = (DecimalFormat) numberFormat;
        // Re-patterns the shared instance to 2 to 8 fraction digits with no grouping, so 1.5 gives
        // "1.50".
        df.applyPattern("0.00######");
        return df.format(value);
    }

    public static String formatNumericString(String value) {
        if (TextUtils.isEmpty(value)) {
            return defaultZero();
        }

        // Only text in the syntax Double.parseDouble accepts, with surrounding whitespace allowed,
        // gets past this check; anything else, such as "1,5", shows as defaultZero.
        if (!Pattern.matches("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*", value)) {
            return defaultZero();
        }

        DecimalFormat df = (DecimalFormat) numberFormat;
        df.applyPattern("0.00######");
        return df.format(parseDoubleSafe(value));
    }

    public static String formatNumericStringShort(String value) {
        if (TextUtils.isEmpty(value)) {
            return defaultZero();
        }

        if (!Pattern.matches("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*", value)) {
            return defaultZero();
        }

        DecimalFormat df = (DecimalFormat) numberFormat;
        // Up to five fraction digits with no forced zeros: "2.50" gives "2.5" and "3" gives "3".
        df.applyPattern("0.#####");
        return df.format(parseDoubleSafe(value));
    }

    public static String formatWithMaxDigits(int maxDigits, double value) {
        // A fresh instance on each call, so the shared numberFormat is left untouched.
        NumberFormat amountFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        amountFormat.setMinimumFractionDigits(2);
        // If maxDigits is below 2, the minimum drops to match it, since NumberFormat keeps the
        // minimum no higher than the maximum.
        amountFormat.setMaximumFractionDigits(maxDigits);
        return amountFormat.format(value);
    }

    public static String formatStringWithMaxDigits(int maxDigits, String value) {
        // Unparseable text becomes 0 and so shows as zero with two fraction digits.
        return formatWithMaxDigits(maxDigits, parseDoubleSafe(value));
    }

    public static String formatWithMaxDigits(int maxDigits, String value) {
        return formatStringWithMaxDigits(maxDigits, value);
    }

    /**
     * The amount with the locale's grouping separators and 2 to [maxDigits] fraction digits:
     * (8, 1234.5) gives "1,234.50" in a US locale. Used for quantities, prices and totals.
     */
    public static String formatToCommaSeparatedString(int maxDigits, double value) {
        return formatWithMaxDigits(maxDigits, value);
    }

    public static String formatToCommaSeparatedString(int maxDigits, String value) {
        return formatStringWithMaxDigits(maxDigits, value);
    }

    /**
     * A display amount held as text, as the bill cost and expense rows show it: the locale's
     * grouping and exactly two fraction digits for (2, "1234.5"), "1,234.50" in a US locale. Unlike
     * the double overload it is for display, not for the API; empty text gives defaultZero.
     */
    public static String formatWithDigits(int digits, String value) {
        return formatStringWithMaxDigits(digits, value);
    }

    public static String formatSmart(final double value) {
        NumberFormat amountFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        // Whole numbers, negatives included, print with no fraction: in a US locale 1234.0 gives
        // "1,234" and 1234.5 gives "1,234.50".
        if (value % 1.0 == 0.0) {
            amountFormat.setMinimumFractionDigits(0);
            amountFormat.setMaximumFractionDigits(0);
            return amountFormat.format(value);
        } else {
            amountFormat.setMinimumFractionDigits(2);
            amountFormat.setMaximumFractionDigits(2);
            return amountFormat.format(value);
        }
    }

    public static String defaultZero() {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());

        // Built from the locale's decimal separator: "0.00" in a US locale, "0,00" where ',' is
        // the separator.
        return "0" + symbols.getDecimalSeparator() + "00";
    }

    /**
     * What an amount row shows when its amount is blank: the zero amount, as the other amount
     * screens do with defaultZero.
     */
    public static String emptyAmount() {
        return defaultZero();
    }

    public static String getMimeType(String url) {
        if (!TextUtils.isEmpty(url)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (!TextUtils.isEmpty(extension)) {
                // May return null when the extension has no known mapping; the octet-stream
                // fallback applies only when no extension is found at all.
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }

        return "application/octet-stream";
    }

    public static boolean isFragmentAttached(DialogFragment fragment) {
        // The fragment must not be null.
        return fragment.isAdded() && !fragment.isDetached();
    }

    public static boolean isMapEmpty(HashMap map) {
        return map == null || map.isEmpty();
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isResponseEmpty(ListResponse response) {
        return response == null || response.data == null || response.data.isEmpty();
    }

    public static boolean isResponseEmptyV2(ListV2Response response) {
        return response == null || response.data == null || response.data.isEmpty();
    }

    public static boolean isPagedResponseEmpty(PagedListResponse response) {
        return response == null || response.data == null || response.data.isEmpty();
    }

    public static boolean isZeroValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        } else {
            return parseDoubleSafe(value) == 0.0d;
        }
    }

    public static boolean isImageFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        for (String extension : imageExtensions) {
            // Matched by suffix alone on the lower-cased URL, so "photo.JPG" counts as an image.
            if (url.toLowerCase().endsWith(extension)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isIndexOutOfRange(int index, List list) {
        // A null or empty list counts as out of range for every index.
        if (isListEmpty(list)) {
            return true;
        } else {
            return index < 0 || index >= list.size();
        }
    }

    public static void openFile(Context context, String file) {
        File openFile = new File(file);
        try {
            // Throws IllegalArgumentException when the file lies outside the provider's configured
            // paths; that case is only printed.
            Uri path = FileProvider.getUriForFile(context, "com.norlanix.client.provider", openFile);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            String type;
            // The first matching test wins, and each test looks anywhere in the path, not just at
            // its end: "a.docx.pdf" maps to msword, and ".png" maps to image/jpeg.
            if (file.contains(".doc") || file.contains(".docx")) {
                type = "application/msword";
            } else if (file.contains(".pdf")) {
                type = "application/pdf";
            } else if (file.contains(".ppt") || file.contains(".pptx")) {
                type = "application/vnd.ms-powerpoint";
            } else if (file.contains(".xls") || file.contains(".xlsx")) {
                type = "application/vnd.ms-excel";
            } else if (file.contains(".zip") || file.contains(".rar")) {
                type = "application/zip";
            } else if (file.contains(".rtf")) {
                type = "application/rtf";
            } else if (file.contains(".wav") || file.contains(".mp3")) {
                type = "audio/x-wav";
            } else if (file.contains(".gif")) {
                type = "image/gif";
            } else if (file.contains(".jpg") || file.contains(".jpeg") || file.contains(".png")) {
                type = "image/jpeg";
            } else if (file.contains(".txt")) {
                type = "text/plain";
            } else if (file.contains(".3gp") || file.contains(".mpg") ||
                    file.contains(".mpeg") || file.contains(".mpe")
                    || file.contains(".mp4") || file.contains(".avi")) {
                type = "video/*";
            } else {
                type = "*/*";
            }
            intent.setDataAndType(path, type);

            // Needed to start an activity from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> appsList = pm.queryIntentActivities(intent, 0);
            // The intent is started only if some app can handle it; otherwise nothing happens.
            if (appsList.size() > 0) {
                context.startActivity(intent);
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
    }

    public static double parseDoubleWithoutSeparator(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            // Same result as parseLocalizedDouble after removeGroupingSeparator: "1,234.5" gives
            // 1234.5 in a US locale.
            return parseLocalizedDouble(value.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), ""));
        }
    }

    public static String normalizeNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            // Returns Java's double text, so "1,234" becomes "1234.0".
            return String.valueOf(parseLocalizedDouble(removeGroupingSeparator(value)));
        }
    }

    public static double parseDoubleSafe(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }

        try {
            // Java syntax only, with '.' as the separator whatever the locale, so "1,5" fails and
            // gives 0.
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException exception) {
            return 0d;
        }
    }

    public static double parseLocalizedDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }

        try {
            // NumberFormat.parse reads from the start and stops at the first character it can't
            // use, so "12abc" gives 12; text it can't begin to parse gives 0.
            return numberFormat.parse(value).doubleValue();
        } catch (Exception exception) {
            return 0d;
        }
    }
}
