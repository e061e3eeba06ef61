/*
 * Exposes the AgreementStatus serializer under this class, created lazily once and returned as
 * KSerializer<*>.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.AgreementStatus
import kotlinx.serialization.KSerializer

class UserAgreementStatusDTO {
    companion object {
        private val cachedSerializer by lazy { AgreementStatus.Companion.serializer() }

        fun serializer(): KSerializer<*> = cachedSerializer
    }
}
