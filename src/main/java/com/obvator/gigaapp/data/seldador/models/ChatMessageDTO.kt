/*
 * Holds one chat message as a kotlinx.serialization model with four required fields: creation
 * time, id, role and status. Every other field defaults to null, so a payload without those keys
 * still decodes. Fields marked @Contextual have no serializer generated here. Decoding them needs
 * serializers for their types registered in the Json instance's SerializersModule, or it fails at
 * runtime.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageRole
import app.seldador.models.ChatMessageStatus
import app.seldador.models.ChatMessageFeatureFlags
import app.seldador.models.FrontendFinishReason
import app.seldador.models.GigachatMessageType
import app.seldador.models.RateType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The generated serializer treats each field with a default as optional, which makes the nullable
 * lists and maps absent rather than empty when the keys are missing.
 */
@Serializable
public data class ChatMessageDTO(
    /**
     * Дата создания сообщения
     */
    public val createdAt: String,
    /**
     * Идентификатор сообщения
     */
    public val id: String,
    @Contextual
    public val role: ChatMessageRole,
    @Contextual
    public val status: ChatMessageStatus,

    public val additionalData: ChatMessageAdditionalDataDTO? = null,

    public val aiAgentData: MessageAiAgentDataDTO? = null,

    public val contentTypes: List<@Contextual GigachatMessageType>? = null,

    public val featureFlags: List<@Contextual ChatMessageFeatureFlags>? = null,

    public val files: List<MessageFileDTO>? = null,
    @Contextual
    public val finishReason: FrontendFinishReason? = null,
    public val frontendData: Map<String, String>? = null,
    /**
     * Модель, использованная для получения ответа
     */
    public val model: String? = null,
    @Contextual
    public val rate: RateType? = null,

    public val reasoningSteps: List<ReasoningStepDTO>? = null,

    /**
     * Идентификатор запроса
     */
    public val requestId: String? = null,
    /**
     * Содержимое сообщения
     */
    public val value: String? = null,
)
