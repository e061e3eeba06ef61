/*
 * Serializable enum naming a channel button's action kind; Deeplink is its only constant.
 */
package com.obvator.gigaapp.data.channels.models

import kotlinx.serialization.Serializable

@Serializable
internal enum class ActionTypeDTO {
    Deeplink,
}
