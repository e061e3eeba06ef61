package com.obvator.gigaapp.data.velnetix.models

import serializers.FormStatusDTOSerializer
import kotlinx.serialization.Serializable

/**
 * Статус заполнения формы
 * - NEW              Новая
 * - IN_PROGRESS      В процессе
 * - VERIFIED         Подтверждена
 * - REJECTED         Отклонена
 * - OBSOLETE         Устарела
 */
@Serializable(with = FormStatusDTOSerializer::class)
enum class FormStatusDTO(val serialName: String) {
    /**
     * Constant names and serialName strings match, except UNKNOWN_DEFAULT_OPEN_API, whose
     * serialName is lowercase.
     */
    NEW("NEW"),
    IN_PROGRESS("IN_PROGRESS"),
    VERIFIED("VERIFIED"),
    REJECTED("REJECTED"),
    OBSOLETE("OBSOLETE"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * String templates print serialName, so only UNKNOWN_DEFAULT_OPEN_API prints differently from
     * its name.
     */
    override fun toString(): String = serialName
}
