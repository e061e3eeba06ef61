/*
 * Serializable optional function name and result, each null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageFunctionDTO(
    val name: String? = null,
    val result: String? = null,
) {

}
