package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.analytics.UserTokenType

/**
 * Encoding and decoding fail unless the serializers module supplies a contextual serializer for
 * UserTokenType.
 */
@Serializable
internal data class CreateUserTokenDTO(
    // Always written and expected on the wire, even though a default exists for local construction.
    @Required
    @Contextual
    val type: UserTokenType = UserTokenType.GIGA_VPS,
    val forceUpdate: Boolean? = null,
)
