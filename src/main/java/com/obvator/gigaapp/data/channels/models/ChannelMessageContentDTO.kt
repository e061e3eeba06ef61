package com.obvator.gigaapp.data.channels.models

import kotlinx.serialization.Serializable

/** A channel message's content, sent as a JSON string; every field may be absent. */
@Serializable
internal class ChannelMessageContentDTO(
    @JvmField val description: String? = null,
    @JvmField val image: String? = null,
    @JvmField val squareImage: String? = null,
    @JvmField val button: ChannelMessageButtonDTO? = null,
    @JvmField val previewAction: ChannelMessageButtonDTO? = null,
)
