/*
 * Marker for payloads exchanged with the web chat, sharing one Json configuration.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

@Serializable
internal sealed interface ChatData {

    public companion object {
        @OptIn(ExperimentalSerializationApi::class)
        public val json: Json = Json {
            // Snake-case naming applies only to properties that lack an explicit @SerialName.
            namingStrategy = JsonNamingStrategy.SnakeCase
        }
    }
}
