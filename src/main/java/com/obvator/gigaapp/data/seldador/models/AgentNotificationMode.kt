/*
 * Serializable enum with the two notification modes used by AgentNotificationDTO.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
public enum class AgentNotificationMode { EVERY_MESSAGE, LAST_MESSAGE }
