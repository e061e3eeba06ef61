/*
 * Serializable holder of optional user attribution fields; each property defaults to null, so any
 * of them may be absent from decoded input.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserMetadataDTO(
    val smid: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmMedium: String? = null,
    val utmSource: String? = null,
    val utmTerm: String? = null,
)
