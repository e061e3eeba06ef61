/*
 * Holds the reply to an asynchronous data generation request. Every field is nullable with a null
 * default, so JSON that omits any key still decodes. Status and finish reason are marked
 * @Contextual, so the Json instance must have serializers for those types registered in its
 * serializers module.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.DataGenerationStatus
import app.seldador.models.FrontendFinishReason

/**
 * The user block start and end moments stay as raw strings, and nothing here parses them.
 */
@Serializable
data class DataGenerationResultAsyncResponseDTO(
    /**
     * Дополнительные данные ответа
     */
    val additionalData: DataGenerationResponseAdditionalDataDTO? = null,
    val agentData: AgentDataResponseDTO? = null,
    /**
     * Если сработал блоклист
     */
    val blacklistDetected: Boolean? = null,
    /**
     * Сгенерированные файлы
     */
    val files: List<MessageFileDTO>? = null,
    /**
     * Причина завершения
     */
    val finishReason: @Contextual FrontendFinishReason? = null,
    val requestId: String? = null,
    /**
     * Сгенерированный текст
     */
    val result: String? = null,
    val status: @Contextual DataGenerationStatus? = null,
    val userBlocked: Boolean? = null,
    val userBlockedSince: String? = null,
    val userBlockedUntil: String? = null,
)
