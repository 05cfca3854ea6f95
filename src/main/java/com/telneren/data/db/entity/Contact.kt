package com.telneren.data.db.entity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Contact(
    var number: String = "",
    var cachedName: String = "",
    var dateMillis: String = "" //timestamp long
) {
    fun contactNameInitial(): String {
        // An empty name has no first character and falls back to "?".
        val firstLetter = cachedName.firstOrNull()
        return if (firstLetter != null) {
            firstLetter.toString().uppercase(Locale.ROOT)
        } else {
            "?"
        }
    }
    fun getDate(): String {
        // Returns an empty string when dateMillis is empty or not a whole number, which is
        // the default value.
        val timestampMillis = dateMillis.toLongOrNull() ?: return ""
        // Shows only the time of day in the device locale, for example 03:45 PM.
        val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampMillis
        return dateFormat.format(calendar.time) ?: ""
    }
}
