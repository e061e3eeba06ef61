package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes. Files and links are separate,
 * independently optional lists.
 */
@Serializable
data class GigaDocGenerationCreateDTO(
    /**
     * Прикрепленные к запросу файлы в формате base64
     */
    val files: kotlin.collections.List<GigaDocFileCreateDTO>? = null,
    /**
     * Прикрепленные к запросу ссылки
     */
    val inputUrls: kotlin.collections.List<GigaDocUrlCreateDTO>? = null,
    /**
     * Признак включения поиска по сети
     */
    val searchSnippet: Boolean? = null,
    /**
     * Тема генерации документа
     */
    val topic: String? = null
)
