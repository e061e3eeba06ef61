/*
 * Top and bottom screen insets for the web chat, each defaulting to zero.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Insets(
    @SerialName("top")
    val top: Int = 0,
    @SerialName("bottom")
    val bottom: Int = 0,
) : ChatData
