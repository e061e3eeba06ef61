/*
 * Serializable record of one daily task; its status goes through a contextual serializer, and
 * counter decodes as null when absent.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UserDailyTaskFrontendDTO(
    @SerialName("id")
    public val id: String,
    @SerialName("status")
    @Contextual
    public val status: UserDailyTaskStatus,
    @SerialName("counter")
    public val counter: Int? = null
)
