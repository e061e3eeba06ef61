/*
 * Request body where gigachatType, sessionId and viewMode are required, while componentId and
 * lastRequestId default to null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CreateGigachatSharingRequestDTO(
    @Contextual
    val gigachatType: GigachatType,
    val sessionId: String,
    @Contextual
    val viewMode: GigachatSharingViewMode,
    val componentId: String? = null,
    val lastRequestId: String? = null,
)
