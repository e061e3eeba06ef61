/*
 * Serializable captcha settings in which every field is optional and defaults to null; the
 * CaptchaType values need a contextual serializer registered at runtime.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.CaptchaType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CaptchaConfigDTO(
    @Contextual
    val defaultVersion: CaptchaType? = null,
    val enabledVersions: Set<@Contextual CaptchaType>? = null,
    val trustPeriodEnabled: Boolean? = null,
    val trustPeriodSeconds: Long? = null
)
