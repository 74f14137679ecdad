package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * The date helpers under the name most screens use. The formats and the parsing live in
 * {@link DateFormatter}; the members here hand over to it, and the few names it lacks are built on
 * its formatters.
 */
public final class DateTimeUtils {

    public static final SimpleDateFormat timestampFormat = DateFormatter.timestampFormat;
    public static final SimpleDateFormat isoUtcFormat = DateFormatter.isoUtcFormat;
    public static final SimpleDateFormat isoDateFormat = DateFormatter.isoDateFormat;
    /** Dates are stored on items and sent to the server as plain ISO dates. */
    public static final SimpleDateFormat apiDateFormat = DateFormatter.isoDateFormat;
    /** What a screen shows for a date, for example "Jul 17, 2024". */
    public static final SimpleDateFormat displayFormat = DateFormatter.shortDateFormat;
    public static final ArrayList<SimpleDateFormat> parseFormats = DateFormatter.parseFormats;

    private DateTimeUtils() {
    }

    public static Date parseDate(String date) {
        return DateFormatter.parseDate(date);
    }

    public static Date tryParseDate(String date) {
        return DateFormatter.tryParseDate(date);
    }

    public static Long toEpochMillis(String date) {
        return DateFormatter.toEpochMillis(date);
    }

    public static String toShortDateString(String date) {
        return DateFormatter.toShortDateString(date);
    }

    public static String getShortDateString(String date) {
        return DateFormatter.toShortDateString(date);
    }

    public static String formatDisplayDate(String date) {
        return DateFormatter.toShortDateString(date);
    }

    public static String formatDate(String date) {
        return DateFormatter.toShortDateString(date);
    }

    public static String formatToMediumDateString(String date) {
        return DateFormatter.toShortDateString(date);
    }

    public static String formatShortDate(Date date) {
        return DateFormatter.formatShortDate(date);
    }

    public static String formatShortDateInZone(String date, TimeZone zone) {
        return DateFormatter.formatShortDateInZone(date, zone);
    }

    public static String formatZonedShortDate(ZonedDateTime date) {
        return DateFormatter.formatZonedShortDate(date);
    }

    public static String format(ZonedDateTime date) {
        return DateFormatter.formatZonedShortDate(date);
    }

    public static String formatZonedIsoDate(ZonedDateTime date) {
        return DateFormatter.formatZonedIsoDate(date);
    }

    public static String formatIsoDate(String date) {
        return DateFormatter.formatIsoDate(date);
    }

    /** The date as the server takes it in a post body. */
    public static String toPostDate(String date) {
        return DateFormatter.formatIsoDate(date);
    }

    /** A date of birth as a plain date, with no time and no zone. */
    public static String formatToSubmitDateStringNoTimeZone(String date) {
        return DateFormatter.formatIsoDate(date);
    }

    public static String formatAsDateTime(String date) {
        return DateFormatter.formatAsDateTime(date);
    }

    public static String formatDateTime(String date) {
        return DateFormatter.formatAsDateTime(date);
    }

    public static String formatAsTimestamp(String date) {
        return DateFormatter.formatAsTimestamp(date);
    }

    public static String nowTimestamp() {
        return DateFormatter.nowTimestamp();
    }

    public static String getCurrentDateSubmitDateString() {
        return DateFormatter.nowTimestamp();
    }

    public static String weekFromNowTimestamp() {
        return DateFormatter.weekFromNowTimestamp();
    }

    public static Long startOfYearsAgoMillis(int years) {
        return DateFormatter.startOfYearsAgoMillis(years);
    }

    public static boolean isSameDay(Long a, Long b) {
        return DateFormatter.isSameDay(a, b);
    }

    public static String buildTimelineLabel(Context context, String from, String to) {
        return DateFormatter.buildTimelineLabel(context, from, to);
    }
}
