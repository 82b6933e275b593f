/*
 * Formats epoch milliseconds as text in the Asia/Kolkata zone, building a new English-locale
 * SimpleDateFormat on every call.
 */
package com.melrovia.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /** Formats epoch milliseconds in India Standard Time. */
    fun formatIst(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }.format(Date(millis))
}
