/*
 * Web chat auth payload with token and option_token keys; both default to null.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Auth(
    @SerialName("token")
    val token: String? = null,
    @SerialName("option_token")
    val optionToken: String? = null,
) : ChatData
