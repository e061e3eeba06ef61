package com.obvator.core.config.domain

import org.json.JSONArray
import org.json.JSONObject

/** The objects of this array in order, each read by key as the type that its reader expects. */
fun JSONArray.asJsonSequence(): Sequence<JsonEntry> =
    (0 until length()).asSequence().map { JsonEntry(getJSONObject(it)) }

/** One object of a JSON array; a value of another type than the reader expects throws ClassCastException. */
class JsonEntry(private val json: JSONObject) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T = json.get(key) as T
}
