/*
 * Converts date and time text in many layouts into display strings, epoch milliseconds and Date
 * values, and also builds a few values relative to now. The parse-and-reprint methods walk
 * parseFormats in order, take the first pattern that parses the input, and print the result with
 * one fixed output format. When no pattern matches, they return the input text unchanged. The
 * shared SimpleDateFormat instances carry the device's default zone, while many formatting methods
 * parse with fresh UTC copies of each pattern, so the zone a value is read in depends on which
 * method is called. Two Json encoder and decoder checks sit alongside.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.norlanix.client.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormatter {

    /**
     * Output pattern with an RFC 822 offset, for example "2024-07-17 10:00:00+0200". No zone is
     * set, so printing uses the device's default zone.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
    /**
     * The 'Z' here is a quoted literal, so parsing ignores it and reads the time in this
     * formatter's zone. That zone is the default zone for this shared instance, but UTC in the
     * copies the format methods build.
     */
    public static final SimpleDateFormat isoUtcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    public static final SimpleDateFormat isoMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat slashDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
    public static final SimpleDateFormat longDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
    /**
     * Order matters because parse stops at the first pattern that matches a prefix of the input.
     * Longer, more specific patterns must therefore come before shorter ones such as
     * isoDateFormat, or a trailing time would be dropped. The list is public and mutable, so any
     * entry added to it joins every lookup.
     */
    public static ArrayList<SimpleDateFormat> parseFormats = new ArrayList<>();

    static {

        SimpleDateFormat timestampOffsetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        SimpleDateFormat isoMicrosOffsetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ", Locale.getDefault());
        SimpleDateFormat extraLongDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        SimpleDateFormat timestampOffsetFormatX = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault());

        SimpleDateFormat iso8601UpToMicroseconds = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.getDefault());

        // Example: "2024-07-17T10:00:00Z" fails timestampFormat at the 'T', since that pattern
        // expects a space, and is taken by isoUtcFormat.
        parseFormats.add(timestampFormat);
        parseFormats.add(isoUtcFormat);
        parseFormats.add(timestampOffsetFormat);
        parseFormats.add(timestampOffsetFormatX);
        parseFormats.add(iso8601UpToMicroseconds);
        parseFormats.add(isoMillisFormat);
        parseFormats.add(isoMicrosOffsetFormat);
        parseFormats.add(dateTimeFormat);
        parseFormats.add(timeFormat);
        parseFormats.add(isoDateFormat);
        parseFormats.add(slashDateFormat);
        parseFormats.add(shortDateFormat);
        parseFormats.add(longDateFormat);
        parseFormats.add(extraLongDateFormat);
    }

    public static Date parseDate(String date) {
        // Starts as the current time, so when no pattern matches the method returns now rather
        // than null. tryParseDate is the variant that returns null.
        Date parsedDate = new Date();
        for (SimpleDateFormat format : parseFormats) {
            // The first format that parses wins, and a ParseException only moves on to the next
            // pattern. The shared instances parse in the default zone.
            try { parsedDate = format.parse(date); break; } catch (ParseException e) {}
        }
        return parsedDate;
    }

    /**
     * Convert an ISO-8601 timestamp string (e.g., "2024-07-17T10:00:00Z") to UTC epoch milliseconds.
     *
     * @return epoch millis in UTC, or {@code null} if input is null/empty or cannot be parsed
     */
    public static Long toEpochMillis(String dateStr) {
        if (dateStr == null || dateStr.isEmpty()) return null;
        Date date = tryParseDate(dateStr);
        if(date == null) return null;
        // Moving the instant to UTC and back leaves it unchanged, so the result equals
        // date.getTime(). The zone that matters is the one tryParseDate parsed in, which is the
        // device's default zone for patterns without an offset.
        return date.toInstant()
                .atZone(ZoneId.of("UTC"))
                .toInstant()
                .toEpochMilli();
    }

    public static String formatAsDateTime(String date) {
        if (date == null || date.length() == 0) return "";

        SimpleDateFormat format = null;
        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();

            // A fresh copy per pattern leaves the shared instance's zone untouched and reads
            // offset-free input as UTC. The output format still prints in the default zone, so
            // "2024-07-17" (UTC midnight) prints as "Jul 16, 2024 07:00 PM" on a device at UTC-5.
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                date = dateTimeFormat.format(format.parse(date));
                break;
            } catch (ParseException e) { /* continue */}
        }


        // Either the reformatted text or, when no pattern matched, the input unchanged.
        return date;
    }


    public static  String formatAsTimestamp(String date) {
        if (date == null || date.length() == 0) return "";
        for (SimpleDateFormat f : parseFormats) {
            try {
                // Parses with the shared instances directly, so offset-free input is read in the
                // default zone. For example, "2024-07-17" on a UTC+2 device becomes "2024-07-17
                // 00:00:00+0200".
                date = timestampFormat.format(f.parse(date));
                break;
            } catch (ParseException e) { /* continue */}
        }
        return date;
    }

    public static String toShortDateString(String dateStr) {
        if (android.text.TextUtils.isEmpty(dateStr)) return "";
        // Keeps the raw input as the result if nothing parses.
        String formatted = dateStr;
        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                formatted = shortDateFormat.format(format.parse(dateStr));
                break;
            } catch (ParseException e) { /* continue */ }
        }
        return formatted;
    }

    /** The medium date, for example "Jul 17, 2024": the same text as toShortDateString. */
    public static String formatToMediumDateString(String date) {
        return toShortDateString(date);
    }

    /**
     * The long date with its time, for example "Jul 17, 2024 03:45 PM" (dateTimeFormat), so a
     * caller can parse it back with parseFormats, as the comment rows do for their relative time.
     */
    public static String formatToLongDateString(String date) {
        return formatAsDateTime(date);
    }

    public static String formatShortDateInZone(String date, TimeZone zone) {
        if (date == null || date.length() == 0) return "";
        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Same lookup as toShortDateString, but offset-free input is read in the caller's zone
            // instead of UTC. The output is still printed in the default zone.
            format.setTimeZone(zone);
            try {
                date = shortDateFormat.format(format.parse(date));
                break;
            } catch (ParseException e) { /* continue */ }
        }
        return date;
    }

    public static String formatZonedShortDate(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) return "";
        // Prints the ZonedDateTime in its own zone, with no conversion to the device zone.
        return DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault()).format(zonedDateTime);
    }

    public static String formatShortDate(Date date) {
        if (date == null) return "";
        // Uses the shared instance, so it prints in the default zone.
        return shortDateFormat.format(date);
    }

    public static String formatSlashDate(String date) {
        if (date == null || date.length() == 0) return "";

        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();

            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                date = slashDateFormat.format(format.parse(date));
                break;
            } catch (ParseException e) { /* continue */}
        }

        return date;
    }

    public static String formatIsoDate(String date) {
        if (date == null || date.length() == 0) return "";

        SimpleDateFormat format = null;
        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();

            format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                date = isoDateFormat.format(format.parse(date));
                break;
            } catch (ParseException e) { /* continue */}
        }

        return date;
    }

    public static String formatZonedIsoDate(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) return "";

        // Like formatZonedShortDate, this keeps the value's own zone.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).format(zonedDateTime);
    }

    public static String formatIsoDateLenient(String date) {
        if (date == null || date.isEmpty()) return "";
        String formatted = date;
        for (SimpleDateFormat pattern : parseFormats) {
            // This copy gets no zone, so, unlike formatIsoDate, the input is read and reprinted in
            // the default zone. That keeps the calendar date of offset-free input.
            SimpleDateFormat parser = new SimpleDateFormat(pattern.toPattern(), Locale.getDefault());
            try {
                Date parsed = parser.parse(formatted);
                formatted = isoDateFormat.format(parsed);
                break;
            } catch (ParseException ignored) {}
        }
        return formatted;
    }

    public static String formatTime(String date) {
        if (date == null || date.length() == 0) return "";

        SimpleDateFormat format = null;
        for (SimpleDateFormat f : parseFormats) {
            String pattern = f.toPattern();

            format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                // For "2024-07-17T15:45:00Z" on a UTC device this gives "03:45 PM". At other
                // offsets the hour shifts by the device's offset.
                date = timeFormat.format(format.parse(date));
                break;
            } catch (ParseException e) { /* continue */}
        }

        return date;
    }

    /**
     * Joins the budget_timeline string, a colon and the range "from - to". If either date is empty
     * or unparseable, the no_timeline_set string replaces the range. When both dates fall in the
     * same year the start drops its year, as in "Jul 17 - Dec 31, 2024"; otherwise both keep it,
     * as in "Dec 01, 2024 - Jan 31, 2025".
     */
    public static String buildTimelineLabel(Context context, String from, String to) {
        if (context == null) return "";

        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
            return context.getString(R.string.budget_timeline) + ": " + context.getString(R.string.no_timeline_set);
        }

        Date fromDate = DateFormatter.tryParseDate(from);
        Date toDate = DateFormatter.tryParseDate(to);
        if (fromDate == null || toDate == null) {
            return context.getString(R.string.budget_timeline) + ": " + context.getString(R.string.no_timeline_set);
        }

        Calendar fromCal = Calendar.getInstance(); fromCal.setTime(fromDate);
        Calendar toCal = Calendar.getInstance(); toCal.setTime(toDate);
        // The years come from the default-zone parse in tryParseDate, not from the UTC parse used
        // for the labels below.
        boolean sameYear = fromCal.get(java.util.Calendar.YEAR) == toCal.get(java.util.Calendar.YEAR);

        Locale locale = java.util.Locale.getDefault();
        String prefix = context.getString(R.string.budget_timeline);

        if (sameYear) {
            // Falls back to the raw input when no known format matches
            String fromFinalized = from;
            if (!android.text.TextUtils.isEmpty(from)) {
                // Same UTC lookup as toShortDateString, but printed as "MMM dd" with no year,
                // since the year appears once, after toFinalized.
                for (SimpleDateFormat f : parseFormats) {
                    String pattern = f.toPattern();
                    SimpleDateFormat fmt = new SimpleDateFormat(pattern, locale);
                    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date d = fmt.parse(from);
                        fromFinalized = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(d);
                        break;
                    } catch (ParseException e) { /* continue */ }
                }
            } else {
                fromFinalized = "";
            }
            String toFinalized = DateFormatter.toShortDateString(to);
            return prefix + ": " + fromFinalized + " - " + toFinalized;
        }

        String fromFinalized = DateFormatter.toShortDateString(from);
        String toFinalized = DateFormatter.toShortDateString(to);
        return prefix + ": " + fromFinalized + " - " + toFinalized;
    }

    /**
     * Current moment in timestampFormat, printed in the default zone with its offset.
     */
    public static String nowTimestamp() { return timestampFormat.format(new Date()); }

    /**
     * Today's date in the default zone, for example "2024-07-17".
     */
    public static String todayIsoDate() { return isoDateFormat.format(new Date()); }

    public static Date tryParseDate(String dateStr) {
        // Null or empty input gives null, a match gives the first matching pattern's Date, and no
        // match leaves out as null.
        if (android.text.TextUtils.isEmpty(dateStr)) return null;
        Date out = null;
        for (SimpleDateFormat pattern : parseFormats) {
            try {
                out = pattern.parse(dateStr);
                break;
            } catch (ParseException ignored) { }
        }
        return out;
    }

    public static Long endOfTodayMillis() {
        // Today's date comes from the system zone, but the time 23:59:59.999999999 is pinned to
        // UTC. toEpochMilli drops the sub-millisecond part, so 2024-07-17 gives the millis of
        // 2024-07-17T23:59:59.999Z.
        return LocalDate.now()
                .atTime(23, 59, 59, 999_999_999)
                .atZone(ZoneId.of("UTC"))
                .toInstant()
                .toEpochMilli();
    }

    public static String weekFromNowTimestamp() {
        Date now = new Date();
        Calendar later = Calendar.getInstance(); later.setTime(now);
        // Adding one WEEK_OF_MONTH moves the date forward seven days, rolling into the next month
        // or year as needed.
        later.add(Calendar.WEEK_OF_MONTH, 1);
        Date future = later.getTime();
        return timestampFormat.format(future);
    }

    public static Long startOfYearsAgoMillis(int years) {
        // Midnight UTC on today's system-zone date minus years. For example, years = 2 on
        // 2024-07-17 gives 2022-07-17T00:00Z, and from Feb 29 the date clamps to Feb 28. A
        // negative value moves forward.
        return LocalDate.now()
                .minusYears(years)
                .atStartOfDay()
                .atZone(ZoneId.of("UTC"))
                .toInstant()
                .toEpochMilli();
    }

    /**
     * Returns true if the two epoch-millisecond timestamps represent the same UTC calendar date.
     */
    public static boolean isSameDay(Long a, Long b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        // Comparing UTC dates means 23:30 and 00:30 UTC on consecutive days count as different
        // days, even when both fall on one local day.
        java.time.LocalDate da = java.time.Instant.ofEpochMilli(a).atZone(java.time.ZoneId.of("UTC")).toLocalDate();
        java.time.LocalDate db = java.time.Instant.ofEpochMilli(b).atZone(java.time.ZoneId.of("UTC")).toLocalDate();
        return da.equals(db);
    }


    /** Fails unless decoder is a Json format's decoder, as kotlinx's Json serializers require. */
    public static kotlinx.serialization.json.JsonDecoder validate(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) return (kotlinx.serialization.json.JsonDecoder) decoder;
        // The message names the actual decoder's Kotlin class, found through
        // kotlin.jvm.internal.Reflection, so the format that was used instead is visible.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /** Fails unless encoder is a Json format's encoder, as kotlinx's Json serializers require. */
    public static kotlinx.serialization.json.JsonEncoder validateEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) return (kotlinx.serialization.json.JsonEncoder) encoder;
        // Same check as validate, applied to the encoding side.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }
}
