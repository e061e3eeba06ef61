package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * Decoding without passphrase gives null; only the no-argument constructor supplies the phrase.
 */
@Serializable
data class UserFrontendDeleteDTO(
    val passphrase: String? = null
) {
    // Без аргументов — с фразой подтверждения
    constructor() : this("I confirm")
}
