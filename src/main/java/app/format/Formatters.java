package app.format;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Texts of values shown beside the open sessions. */
public final class Formatters {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private Formatters() {
    }

    /** The local clock time of an epoch-millisecond instant, for example "10:42". */
    public static String formatTime(long epochMillis) {
        return CLOCK.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }
}
