/*
 * Serializable referral state: activation flag and user amount are required, while code may be
 * absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ReferralDTO(
  val activationAvailable: Boolean,
  val userAmount: Int,
  val code: String? = null,
)
