package app.datetime

import java.time.OffsetDateTime

/** An ISO-8601 date and time with its offset, as the backend sends it. */
fun parseOffsetDateTime(text: String): OffsetDateTime = OffsetDateTime.parse(text)
