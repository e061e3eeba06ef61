package com.obvator.gigaapp.data.velnetix.models

import serializers.DeveloperStatusSerializer
import kotlinx.serialization.Serializable

/**
 * Статус разработчика в системе
 * Статусы:
 * - ACTIVE               Активный
 * - BLOCKED              Блокировка
 * - REQUIRES_DATA        Требуются данные
 * - CREATED              Создан
 * - OBSOLETE             Устаревший
 * - UNCONFIRMED          Не подтверждён
 */
@Serializable(with = DeveloperStatusSerializer::class)
enum class DeveloperStatus(val serialName: String) {
    /**
     * Here each serialName equals its constant name; only UNKNOWN_DEFAULT_OPEN_API has a
     * different, lowercase one.
     */
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    REQUIRES_DATA("REQUIRES_DATA"),
    CREATED("CREATED"),
    OBSOLETE("OBSOLETE"),
    UNCONFIRMED("UNCONFIRMED"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * toString returns serialName, not name, so string templates and logs print the serialName
     * string.
     */
    override fun toString(): String = serialName
}
