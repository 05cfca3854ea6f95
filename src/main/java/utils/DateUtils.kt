package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates as the app keeps them: text in the [TIMESTAMP] form, e.g. "05/03/2024 02:15:09 PM", read
 * and written in the default locale.
 */
object DateUtils {

    /**
     * "hh" runs 1 to 12 and relies on "a" for AM/PM. The marker's text comes from the default
     * locale, so a timestamp written under one locale may not read back under another.
     */
    private const val TIMESTAMP = "dd/MM/yyyy hh:mm:ss a"
    private const val DISPLAY_DATE = "dd MMM yyyy"
    private const val DISPLAY_TIME = "hh:mm a"
    private const val CLOCK_TIME = "hh:mm:ss a"

    /** The text read with [pattern], or null when it does not match. */
    @JvmStatic
    fun parseCalendar(value: String, pattern: String): Calendar? {
        val date = try {
            // SimpleDateFormat is lenient by default, so "32/01/2025" rolls over to 1 Feb instead
            // of failing. Trailing text after a match is ignored.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
        } catch (e: ParseException) {
            null
        } ?: return null
        // The result is in the default time zone.
        return Calendar.getInstance().apply { time = date }
    }

    /**
     * A timestamp written with [pattern]; text that is not a timestamp comes back unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(value: String, pattern: String = DISPLAY_DATE): String {
        val calendar = parseCalendar(value, TIMESTAMP) ?: return value
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /** Milliseconds written with [pattern]; null gives null. */
    @JvmStatic
    fun formatDate(millis: Long?, pattern: String): String? =
        millis?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) }

    @JvmStatic
    fun format(value: String, pattern: String): String = formatDate(value, pattern)

    @JvmStatic
    fun toDisplayDate(value: String): String = formatDate(value)

    @JvmStatic
    fun time(value: String): String = formatDate(value, DISPLAY_TIME)

    @JvmStatic
    fun formatNow(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().time)

    @JvmStatic
    fun getCurrentDate(pattern: String): String = formatNow(pattern)

    @JvmStatic
    fun currentTime(): String = formatNow(CLOCK_TIME)

    @JvmStatic
    fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** Whole days from a timestamp to now; 0 when the text is not a timestamp. */
    @JvmStatic
    fun daysSince(value: String): Long {
        val calendar = parseCalendar(value, TIMESTAMP) ?: return 0L
        // toDays truncates, so 36 hours gives 1. A timestamp in the future gives a negative count.
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - calendar.timeInMillis)
    }

    /** Whether the time now, read with [pattern], is from [start] up to [end]. */
    @JvmStatic
    fun isCurrentTimeBetween(start: String, end: String, pattern: String): Boolean {
        val from = parseCalendar(start, pattern) ?: return false
        val until = parseCalendar(end, pattern) ?: return false
        // Now is re-read through the pattern, so only the pattern's fields count. With "hh:mm a",
        // all three times fall on the same day. A range across midnight, such as 10 PM to 2 AM, is
        // then never true, and the end itself is excluded.
        val now = parseCalendar(formatNow(pattern), pattern) ?: return false
        return !now.before(from) && now.before(until)
    }

    /** Whether today, read with [pattern], is from [from] to [to], both days included. */
    @JvmStatic
    fun isWithinRange(from: String, to: String, pattern: String): Boolean {
        val start = parseCalendar(from, pattern) ?: return false
        val end = parseCalendar(to, pattern) ?: return false
        // With a date-only pattern, today loses its time of day, so both ends of the range count.
        val today = parseCalendar(formatNow(pattern), pattern) ?: return false
        return !today.before(start) && !today.after(end)
    }

    @JvmStatic
    fun isDateInRange(from: String, to: String, pattern: String): Boolean =
        isWithinRange(from, to, pattern)
}

/** This text read with [pattern], or null when it does not match. */
fun String.date(pattern: String): Calendar? = DateUtils.parseCalendar(this, pattern)

/** This timestamp as a date to show. */
fun String.formatDate(): String = DateUtils.formatDate(this)
