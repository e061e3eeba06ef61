/*
 * Serializable enum whose entries carry a type string, but JSON uses the entry names, since no
 * entry has a SerialName.
 */
package com.obvator.gigaapp.domain.agents.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
@Suppress("ktlint:standard:enum-entry-name-case")
enum class ChatBackgroundType(val type: String) {
    Personal("my"),
    Public("all"),
}
