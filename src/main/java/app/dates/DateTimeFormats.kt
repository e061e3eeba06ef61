package app.dates

import java.time.format.DateTimeFormatter

/** The backend's date-time format: ISO-8601, with or without an offset (the offset is dropped). */
object DateTimeFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
}
