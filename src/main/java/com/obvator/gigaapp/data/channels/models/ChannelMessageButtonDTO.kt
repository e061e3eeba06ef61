/*
 * Channel message button data; no field has a default, so all three are required when decoded.
 */
package com.obvator.gigaapp.data.channels.models

import kotlinx.serialization.Serializable

@Serializable
internal class ChannelMessageButtonDTO(
    @JvmField val label: String,
    @JvmField val link: String,
    @JvmField val actionType: ActionTypeDTO,
)
