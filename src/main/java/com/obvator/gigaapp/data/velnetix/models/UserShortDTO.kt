/*
 * Describes a user record for kotlinx.serialization, holding nested agreement, location, metadata
 * and settings DTOs alongside plain string, set and flag fields.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.UserGroup
import app.velnetix.models.UserStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that leaves out any key still decodes. The groups
 * elements and status are contextual, so the Json instance needs serializers for UserGroup and
 * UserStatus in its SerializersModule, or encoding and decoding throw.
 */
@Serializable
internal data class UserShortDTO(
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
    val gigachatId: String? = null,
    val groups: List<@Contextual UserGroup>? = null,
    val iconUrl: String? = null,
    val id: String? = null,
    val language: String? = null,
    val lastName: String? = null,
    val location: UserLocationDTO? = null,
    val logId: String? = null,
    val metaData: UserMetaDataViewDTO? = null,
    val middleName: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val publicDescription: String? = null,
    val settings: UserSettingsDTO? = null,
    @Contextual
    val status: UserStatus? = null,
    val studioInitialized: Boolean? = null
)
