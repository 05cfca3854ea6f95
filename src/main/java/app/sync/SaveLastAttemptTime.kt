package app.sync

import app.datastore.PreferenceKeys
import com.telneren.data.worker.SyncWorker
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Saves the current time as the last attempt time.
 *
 * What it does:
 * - Formats the time as "dd MMM yyyy, hh:mm a" and stores it in preferences.
 *
 * Possible errors:
 * - Preference storage errors.
 */
suspend fun SyncWorker.saveLastAttemptTime() {
    // Local wall-clock time in the system default zone, with no zone or offset kept.
    val currentDateTime = LocalDateTime.now()
    // Uses the 12-hour clock with an AM/PM marker and no seconds, so 14:07 is shown as 02:07 PM;
    // month and marker text follow the current locale.
    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.getDefault())
    val formattedTime = currentDateTime.format(formatter)
    // Saved as display text, not parsed back; written whether or not the sync succeeds.
    preferenceManager.putValue(PreferenceKeys.lastAttemptTime, formattedTime)
}
