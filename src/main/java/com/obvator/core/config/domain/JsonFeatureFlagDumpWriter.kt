/*
 * Collects feature flag descriptions into one JSON array and renders it as text.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import app.json.FeatureFlagJsonWriter
import org.json.JSONArray
import org.json.JSONObject

@Keep
class JsonFeatureFlagDumpWriter : FeatureFlagDumpWriter {

    private val flagsArray = JSONArray()

    /**
     * Renders only the entries written so far; formatted output indents by four spaces.
     */
    fun getDumpedContent(formatContent: Boolean = false): String {
        return if (formatContent) flagsArray.toString(4) else flagsArray.toString()
    }

    override fun write(name: String, default: Boolean): FeatureFlagDumpFieldWriter {
        // The same fieldsJson instance is put into the entry and handed to FeatureFlagJsonWriter;
        // each call appends a new entry, even for a repeated name.
        val fieldsJson = JSONObject()
        flagsArray.put(JSONObject().apply {
            put("name", name)
            put("default", default)
            put("fields", fieldsJson)
        })
        return FeatureFlagJsonWriter(fieldsJson)
    }
}
