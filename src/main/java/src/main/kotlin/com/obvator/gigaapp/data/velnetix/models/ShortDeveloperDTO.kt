package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Developer short dto
 */
@Serializable
internal data class ShortDeveloperDTO(

    val accountType: String? = null,

    val agreements: Set<AgreementInfoDTO>? = null,

    val blockedFeatureFlags: Set<String>? = null,

    val defaultWorkspaceId: String? = null,

    val department: String? = null,

    val email: String? = null,

    val employee: String? = null,

    val featureFlags: Set<String>? = null,

    val firstName: String? = null,

    val gigachatCreatedAt: String? = null,

    /**
     * An identifier of user from gigachat
     */
    val gigachatId: String? = null,

    val groups: List<@Contextual UserGroup>? = null,

    /**
     * A URL of the icon image
     */
    val iconUrl: String? = null,

    /**
     * An ID of developer profile
     */
    val id: String? = null,

    /**
     * The user's language
     */
    val language: String? = null,

    val lastName: String? = null,

    val location: DeveloperLocationDTO? = null,

    val logId: String? = null,

    val metaData: DeveloperMetaDataViewDTO? = null,

    /**
     * User's middle name
     */
    val middleName: String? = null,

    /**
     * A phone number of a developer
     */
    val phone: String? = null,

    val settings: DeveloperSettingsDTO? = null,

    @Contextual
    val status: DeveloperStatus? = null,

    val studioInitialized: Boolean? = null
)
