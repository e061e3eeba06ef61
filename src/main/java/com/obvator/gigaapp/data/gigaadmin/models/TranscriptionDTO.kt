package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * Транскрипция
 * @param messageId ID сообщения
 * @param speakerId ID спикера
 * @param text Текст
 * @param timestamp Временная метка
 */
@Serializable
data class TranscriptionDTO(
    val messageId: Int? = null,
    val speakerId: Int? = null,
    val text: String? = null,
    val timestamp: Int? = null,
)
