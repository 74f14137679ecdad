package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * The date and the time of a transaction timestamp (ISO 8601, as the API sends them), in the
 * device's zone: "Jan 5, 2024" and "4:30 PM". A blank value gives "", and a value that is not a
 * timestamp is shown as it is (date) or not at all (time).
 */
public final class TransactionDates {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    private TransactionDates() {
    }

    public static String formatDate(String timestamp) {
        OffsetDateTime time = parse(timestamp);
        return time == null ? (timestamp == null ? "" : timestamp) : time.atZoneSameInstant(ZoneId.systemDefault()).format(DATE);
    }

    public static String formatTime(String timestamp) {
        OffsetDateTime time = parse(timestamp);
        return time == null ? "" : time.atZoneSameInstant(ZoneId.systemDefault()).format(TIME);
    }

    private static OffsetDateTime parse(String timestamp) {
        if (timestamp == null || timestamp.trim().isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(timestamp.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
