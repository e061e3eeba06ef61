/*
 * Lists the interface themes as enum constants, each holding its exact wire string, with encoding
 * handled by DeveloperUiThemeSerializer instead of default enum serialization.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.DeveloperUiThemeSerializer
import kotlinx.serialization.Serializable

/**
 * Тема интерфейса
 * Темы:
 * - LIGHT   Светлая
 * - DARK    Тёмная
 */
@Serializable(with = DeveloperUiThemeSerializer::class)
enum class DeveloperUiTheme(val serialName: String) {
    LIGHT("LIGHT"),
    DARK("DARK"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns serialName, so DARK prints as its wire text.
     */
    override fun toString(): String = serialName
}
