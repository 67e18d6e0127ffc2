/*
 * Reads server date text by trying several ISO forms in UTC and turns it into milliseconds or into
 * month and year text. It also formats days and the current time, and makes ids and OAuth states.
 * Every formatter is built per call. The only shared state is the lazily made instance, whose
 * SecureRandom feeds generateState.
 */
package events.linkry.helpers;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Dates as the server sends them (ISO-8601, UTC), the day of a date for the agenda tabs, and
 * the ids and random states the app makes itself.
 */
public final class DateHelper {

    /**
     * Forms the server's dates come in, tried in this order.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd"
    };

    private static DateHelper instance;

    private final SecureRandom random = new SecureRandom();

    private DateHelper() {
    }

    /**
     * Synchronized so that two first calls from different threads still make only one instance.
     */
    public static synchronized DateHelper getInstance() {
        if (instance == null) {
            instance = new DateHelper();
        }
        return instance;
    }

    /**
     * Returns null when the text is null or in none of the ISO forms.
     */
    private static Date parse(String iso) {
        if (iso == null) {
            return null;
        }
        // Order matters because parse accepts a match on a leading part of the text. The date-only
        // form comes last, or it would take a full timestamp and drop the time. Text with seconds
        // and a Z but no millis fails the first form and matches the second.
        for (String pattern : ISO_PATTERNS) {
            // A new formatter is built for each try because SimpleDateFormat keeps mutable state
            // and is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The 'Z' forms carry the zone only as a literal letter, so UTC has to be set for them
            // to read correctly.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.setLenient(false);
            try {
                return format.parse(iso);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Epoch milliseconds of an ISO date, or 0 when the date is missing or can't be read.
     */
    public static long toMillis(String iso) {
        Date date = parse(iso);
        return date == null ? 0 : date.getTime();
    }

    /**
     * An ISO date as month and year in the device's language and time zone, e.g. "Mar 2016".
     * Text that is not an ISO date, such as the plain years the profile editors store, is
     * returned as it is.
     */
    public static String formatDate(String iso) {
        Date date = parse(iso);
        if (date == null) {
            // A null input comes back as null.
            return iso;
        }
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(date);
    }

    /**
     * The calendar day of the given time, so two times of the same day give the same text.
     */
    public static String formatDay(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The calendar's own zone decides the day, so one instant can fall on different days in
        // different zones.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * The current time, in epoch milliseconds, as text.
     */
    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The current time as an ISO date in UTC, the form the server uses.
     */
    public static String now() {
        SimpleDateFormat format = new SimpleDateFormat(ISO_PATTERNS[0], Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * A new unique id for an item made on the device before the server has given it one.
     */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * A random, unguessable state for an OAuth request.
     */
    public static String generateState() {
        // 130 random bits written in base 32, at five bits per digit, give at most 26 digits;
        // leading zero bits make the text shorter.
        return new BigInteger(130, getInstance().random).toString(32);
    }
}
