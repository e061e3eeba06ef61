/*
 * Kotlinx serialization model with one Boolean; it has no default, so decoding fails without it.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaDocFileUpdateDTO(
    /**
     * Признак доступности прикрепленного файла\ссылки
     */
    val selected: Boolean
)
