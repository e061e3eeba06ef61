package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.KSerializer

class UserAgreementStatusDTO {
    companion object {
        /**
         * The AgreementStatus serializer is built once, on first use, then reused.
         */
        private val cachedSerializer by lazy { AgreementStatus.serializer() }

        fun serializer(): KSerializer<*> = cachedSerializer
    }
}
