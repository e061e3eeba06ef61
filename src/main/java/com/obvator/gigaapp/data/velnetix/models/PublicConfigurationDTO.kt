/*
 * Holds public configuration decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so absent keys still decode.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PublicConfigurationDTO(
    val agreements: List<AgreementDTO>? = null,
    val availableLanguages: Set<String>? = null,
    val captcha: CaptchaConfigDTO? = null,
    val emailRegistration: EmailRegistrationDTO? = null,
    val loginTypes: Set<String>? = null
)
