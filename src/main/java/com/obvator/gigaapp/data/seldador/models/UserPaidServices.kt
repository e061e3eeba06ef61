package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 *Class contains ids of the user's paid services.
 *@param chatBackgroundIds - list of ids of chat background products
 *@param profileFrameIds - list of ids of profile frame products
 *@param voiceIds - list of ids of voice products
 */
@Serializable
data class UserPaidServices(
    val chatBackgroundIds: List<String>? = null,
    val profileFrameIds: List<String>? = null,
    val voiceIds: List<String>? = null
)
