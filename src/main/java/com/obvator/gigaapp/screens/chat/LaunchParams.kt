/*
 * Nullable deeplink and launchSource for the web chat; explicit @SerialName keeps these keys
 * unchanged under snake-case.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchParams(
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("launchSource")
    val launchSource: String? = null,
) : ChatData
