/*
 * Serializable holder for optional agent extras such as animation, speech settings, notifications,
 * report reasons and greeting text.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding skip missing fields, and a null list stays distinct from an empty
 * one.
 */
@Serializable
data class AgentAdditionalDataFrontendDTO(
    val animation: AgentAnimationDTO? = null,
    val asr: AgentAsrDTO? = null,
    val backoffice: AgentAdditionalBackofficeDataFrontendDTO? = null,
    val defaultChatBackgroundId: String? = null,
    val greetingPrompts: List<String>? = null,
    val greetingTitle: String? = null,
    val notification: AgentNotificationDTO? = null,
    val reportReasons: List<AgentReportReasonDTO>? = null,
    val tts: AgentTtsDTO? = null
)
