/*
 * Describes a configuration payload that kotlinx.serialization decodes: update info, links, auth
 * settings, feature flags and a nested frontend block. Two properties are read under different
 * JSON keys: "frontend" fills frontendDTO and "androidAnimatedAvatarsEnabled" fills
 * animatedAvatarsEnabled.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null (or to an empty list for
 * allowedCountries) rather than failing decoding.
 */
@Serializable
internal data class ConfigUiDTO(
    val update: UpdateDTO? = null,
    val amplitudeUrl: String? = null,
    val agreementLink: String? = null,
    val ownPriroLix: Int? = null,
    val supportWebLink: String? = null,
    val allowedCountries: ArrayList<String> = arrayListOf(),
    val supportNativeLink: String? = null,
    val googleAuthClientId: String? = null,
    val agentDefaultIconUrl: String? = null,
    val androidReviewVersion: String? = null,
    val googleWebAuthRedirectUrl: String? = null,
    val shareImageAccompanyingMessage: String? = null,
    @SerialName("frontend") val frontendDTO: FrontendDTO? = null,
    val androidVkAuthEnabled: Boolean? = null,
    val promoEnabled: Boolean? = null,
    @SerialName("androidAnimatedAvatarsEnabled")
    val animatedAvatarsEnabled: Boolean? = null
)
