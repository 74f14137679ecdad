/*
 * Calendar backend built on java.time that works in UTC. It turns epoch millis into day records
 * and builds month records that carry the month length and the number of cells before day one,
 * counted in a week that starts on the locale's first day. It also formats and parses dates by
 * pattern. The constructor fixes the first weekday and the full and narrow weekday names for one
 * locale. The three month lookups and setWithValue all go through buildMonth, so the offset rule
 * lives in one place.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public final class CalendarModel extends PatternProvider {

    public final int firstDayOfWeek;
    public final ArrayList weekDayNames;

    public static final ZoneId UTC = ZoneId.of("UTC");

    public CalendarModel(Locale locale) {
        // ISO value from 1 (Monday) to 7 (Sunday); for a locale whose week starts on Sunday this
        // is 7.
        firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        final DayOfWeek[] weekDays = DayOfWeek.values();
        ArrayList list = new ArrayList(weekDays.length);
        for (final DayOfWeek dayOfWeek : weekDays) {
            // Pairs follow DayOfWeek order, Monday first, whatever firstDayOfWeek is.
            list.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL, locale), dayOfWeek.getDisplayName(TextStyle.NARROW, locale)));
        }
        this.weekDayNames = list;
    }

    @Override
    public final String format(long date, String fmt, Locale locale) {
        return DateFormatter.format(date, fmt, locale, cache);
    }

    @Override
    public final DayRecord fromEpochMillis(long epochMillis) {
        LocalDate d = Instant.ofEpochMilli(epochMillis).atZone(UTC).toLocalDate();
        // Millis at the start of that UTC day, e.g. 129600000 (1.5 days) gives 1970-01-02 and
        // 86400000.
        long utcStartMillis = 1000 * d.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return new DayRecord(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), utcStartMillis);
    }

    @Override
    public final DatePattern getPatterns(Locale locale) {
        // Uses the locale's short date pattern in the locale's own chronology.
        return BitmapSizeUtils.create(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, Chronology.ofLocale(locale), locale));
    }

    @Override
    public final int getCount() {
        return firstDayOfWeek;
    }

    @Override
    public final MonthRecord getRange(int year, int month) {
        return buildMonth(LocalDate.of(year, month, 1));
    }

    @Override
    public final MonthRecord getFieldFor(long date) {
        return buildMonth(Instant.ofEpochMilli(date).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final MonthRecord getFieldForValue(DayRecord record) {
        return buildMonth(LocalDate.of(record.year, record.month, 1));
    }

    @Override
    public final DayRecord getZone() {
        // Today's date is taken in the system default zone, then its midnight is expressed as UTC
        // millis.
        LocalDate localDate = LocalDate.now();
        return new DayRecord(
                localDate.getYear(),
                localDate.getMonthValue(),
                localDate.getDayOfMonth(),
                localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC)
                        .toInstant().toEpochMilli());
    }

    @Override
    public final List getAvailableIds() {
        return weekDayNames;
    }

    @Override
    public final DayRecord parseZone(String text, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // Text that does not match the pattern gives null; an invalid pattern throws from
        // ofPattern above instead.
        try {
            LocalDate date = LocalDate.parse(text, formatter);
            return new DayRecord(date.getYear(), date.getMonth().getValue(),
                    date.getDayOfMonth(),
                    date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli()
            );
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final MonthRecord setWithValue(MonthRecord currentMonth, int offset) {
        // Zero and negative offsets return the same month, so this only steps forward.
        if (offset <= 0) return currentMonth;

        LocalDate d = Instant.ofEpochMilli(currentMonth.timeInMillis).atZone(UTC).toLocalDate();
        return buildMonth(d.plusMonths(offset));
    }

    public final MonthRecord buildMonth(LocalDate d) {
        int dow = d.getDayOfWeek().getValue();
        // Leading empty cells before day one, e.g. a Sunday-first week (7) and a month starting on
        // Wednesday (3) gives 3 - 7 = -4, wrapped to 3.
        int days = dow - firstDayOfWeek;
        long timeInMillis = d.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
        return new MonthRecord(d.getYear(), d.getMonthValue(), d.lengthOfMonth(), days < 0 ? days + 7 : days, timeInMillis);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

}
