/*
 * Serializable wrapper for one required referral code string.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ReferralCodeDTO(
  val referralCode: String,
)
