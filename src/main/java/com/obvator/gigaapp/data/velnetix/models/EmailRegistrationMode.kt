/*
 * Lists the e-mail registration modes, each carrying the exact wire string, with encoding handled
 * by EmailRegistrationModeSerializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.EmailRegistrationModeSerializer
import kotlinx.serialization.Serializable

/**
 * Режим регистрации по e-mail
 */
@Serializable(with = EmailRegistrationModeSerializer::class)
enum class EmailRegistrationMode(
    val serialName: String,
) {
    /**
     * The constant name V0 differs from its wire text EMAIL_REGISTRATION_V0, so comparisons
     * against server strings need serialName rather than name.
     */
    V0("EMAIL_REGISTRATION_V0"),
    V1("EMAIL_REGISTRATION_V1"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns serialName, so V1 prints as EMAIL_REGISTRATION_V1.
     */
    override fun toString(): String = serialName
}
