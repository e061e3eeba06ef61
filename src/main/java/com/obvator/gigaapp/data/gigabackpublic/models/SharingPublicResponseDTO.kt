/*
 * Pairs the shared agent with its messages; decoding fails if either key is missing.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SharingPublicResponseDTO(
    val agent: AgentSharingPublicDTO,
    val messages: List<MessageSharingDTO>,
)
