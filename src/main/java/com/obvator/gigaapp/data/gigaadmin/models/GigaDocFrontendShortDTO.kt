package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * Only id, lastOpenedDate and version are required. lastOpenedDate stays an unparsed ISO 8601
 * string.
 */
@Serializable
data class GigaDocFrontendShortDTO(
    /**
     * Идентификатор чата
     */
    val id: String,
    /**
     * Дата и время последнего открытия чата. ISO 8601
     */
    val lastOpenedDate: String,
    /**
     * Версия бэкендовой модели чата
     */
    val version: Int,
    /**
     * deeplinkId чата
     */
    val deeplinkId: String? = null,
    /**
     * Название чата
     */
    val name: String? = null
)
