/*
 * Wraps optional agent data; an absent agent field decodes as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

@Serializable
internal data class UserCountersDTO(
    val agent: AgentDataDTO? = null,
)
