/*
 * Serializable holder for optional chat background, profile frame and voice ids, each defaulting
 * to null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
public data class ProductAdditionalDataDTO(
    public val chatBackgroundId: String? = null,
    public val profileFrameId: String? = null,
    public val voiceId: String? = null
)
