/*
 * Parses a JSON array of flag objects into FeatureFlagDump values, taking name, default and fields
 * from each object.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import org.json.JSONArray

@Keep
class JsonFeatureFlagDumpReader(dump: String) : FeatureFlagDumpReader {

    /**
     * Parsed on first read rather than in the constructor, so malformed JSON throws at that point,
     * and later reads reuse the parsed array.
     */
    private val flagsArray: JSONArray by lazy { JSONArray(dump) }

    override fun read(): Sequence<FeatureFlagDump> = flagsArray.asJsonSequence().map {
        FeatureFlagDump(
            name = it["name"],
            default = it["default"],
            fields = it["fields"]
        )
    }
}
