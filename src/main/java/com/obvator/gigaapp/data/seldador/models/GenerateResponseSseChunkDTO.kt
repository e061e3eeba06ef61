/*
 * Models one chunk of a streamed generate response as a kotlinx.serialization class whose only
 * required field is status, while every other part decodes to null when its key is absent, so
 * callers must check which parts a given chunk carries.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.SseChunkStatus

/**
 * As an internal data class it is visible only within its module and compares chunks by all
 * sixteen fields.
 */
@Serializable
internal data class GenerateResponseSseChunkDTO(
    // Looked up in the serializers module, falling back to the status type's own serializer.
    @Contextual
    val status: SseChunkStatus,
    val aiAgentData: MessageAiAgentDataDTO? = null,
    val censor: GenerateResponseCensorDTO? = null,
    val createdAt: String? = null,
    val delta: String? = null,
    val error: SseErrorMessage? = null,
    val files: List<MessageFileDTO>? = null,
    val function: ChatMessageFunctionDTO? = null,
    val gigaSearchImages: List<GigaSearchImageDTO>? = null,
    val markup: List<ChatMessageMarkupDTO>? = null,
    val message: ChatMessageDTO? = null,
    val model: String? = null,
    val reasoningSteps: List<ReasoningStepDTO>? = null,
    val requestMessageId: String? = null,
    val session: GenerateResponseChunkSessionDTO? = null,
    val sessionId: String? = null,
)
