/*
 * Turns request parameter values and upload files into strings for API calls, encoding date and
 * time values with the shared SerializationHolder JSON.
 */
package api

import java.io.File
import java.net.URLConnection
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.util.LinkedHashMap

import kotlinx.serialization.serializer
import okhttp3.OkHttpClient


abstract class RequestSupport(
  val baseUrl: String,
  val client: OkHttpClient
) {

  /**
   * Null gives an empty string, and arrays and iterables join their element strings with commas,
   * so listOf(1, 2) gives "1,2" and a null element gives "null".
   */
  fun parameterToString(value: Any?): String =
    when (value) {
      null -> ""
      is Array<*> ->
        value.joinToString(",", transform = ParamStringFormatter)

      is Iterable<*> ->
        value.joinToString(",", transform = ParamStringFormatter)

      is OffsetDateTime,
      is OffsetTime,
      is LocalDateTime,
      is LocalDate,
      is LocalTime -> {
        val json = SerializationHolder.json

        val text =
          json.encodeToString(
            json.serializersModule.serializer(value::class.java),
            value
          )

        // Strips every double quote, so the JSON string form of a date becomes bare text.
        text.replace(
          "\"",
          ""
        )
      }

      else -> value.toString()
    }

  /**
   * Falls back to application/octet-stream when the file name's extension is not recognised.
   */
  fun guessContentTypeFromFile(file: File): String =
    URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

  companion object {

    init {
      // Two maps are allocated and discarded; no reference is kept
      LinkedHashMap<String, String>()
      LinkedHashMap<String, String>()
    }

    /**
     * One builder is shared by every client the default provider builds.
     */
    val builder: OkHttpClient.Builder =
      OkHttpClient.Builder()
  }
}
