/*
 * Serializable request carrying optional accepted agreements and device details; any field missing
 * from the input decodes as null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaChatMobileRequestDTO(
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val device: UserDeviceRequestDTO? = null,
)
