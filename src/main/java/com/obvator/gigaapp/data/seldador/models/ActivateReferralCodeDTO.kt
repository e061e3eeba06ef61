package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Параметры активации реферального кода.
 *
 * @param referralCode Реферальный код для активации
 */
@Serializable
data class ActivateReferralCodeDTO(val referralCode: String)
