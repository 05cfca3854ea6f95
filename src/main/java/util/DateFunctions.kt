package util

import java.util.Calendar
import java.util.Date
import utils.DateUtils

// The date helpers PushNotificationService imports from this package: the app's DateUtils calls.

/** The date in value read with pattern, null when it does not parse. */
fun parseDate(value: String, pattern: String): Calendar? = DateUtils.parseCalendar(value, pattern)

/** Midnight at the start of this date's day. */
fun Date.startOfDay(): Date = DateUtils.startOfDay(this)
