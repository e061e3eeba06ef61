package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentStatus
import app.config3.ContentSubType
import app.config3.ContentType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ContentDTO(
    val createdAt: String, // Дата создания
    val id: String, // Идентификатор контента
    @Contextual val status: ContentStatus?, // Статус контента
    val textData: ContentTextDTO,
    @Contextual val type: ContentType, // Тип контента
    val updatedAt: String, // Дата обновления
    val approvedByUser: Boolean? = null, // Контент одобрен пользователем
    val backgroundSound: String? = null, // Фоновое звучание контента
    val deeplink: String? = null, // Ссылка-диплинк
    val epic: EpicContentDTO? = null,
    val error: ContentErrorDTO? = null,
    val errorMessage: String? = null, // Текст ошибки
    val files: List<ContentFileDTO>? = null, // Файлы контента
    val genre: String? = null, // Жанр контента
    val imageData: ContentImageDTO? = null,
    val imageKey: String? = null, // Идентификатор изображения
    val isLocked: Boolean? = null, // Метка блокировки
    val lockedAt: String? = null, // Дата блокировки
    val lyrics: String? = null,
    val messagesCount: Long? = null, // Количество сообщений
    val readyEstimationSeconds: Long? = null, // Прогноз срока готовности в секундах
    val readyEstimationTime: String? = null, // Прогноз срока готовности
    val result: ContentResultDTO? = null, // Сгенерированный контент
    val sessionId: String? = null, // Идентификатор сессии
    @Contextual val subType: ContentSubType? = null, // Под-тип контента
    val summarization: SummarizationDTO? = null,
    val title: String? = null, // Название
    val transcription: List<TranscriptionDTO>? = null, // Цепочка транскрибирования
    val usedStub: Boolean? = null, // Использовалась ли заглушка
    val userBlocked: Boolean? = null, // Пользователь заблокирован
    val voice: String? = null, // Голос
)
