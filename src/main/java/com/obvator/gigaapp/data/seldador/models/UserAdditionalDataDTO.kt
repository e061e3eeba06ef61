/*
 * Carries extra user data, namely one optional contest status that is null by default.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.ContestStatus

@Serializable
data class UserAdditionalDataDTO(
    @Contextual val newYearContestStatus: ContestStatus? = null,
)
