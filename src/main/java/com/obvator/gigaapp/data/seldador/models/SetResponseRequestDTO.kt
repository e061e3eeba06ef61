package com.obvator.gigaapp.data.seldador.models

/**
 * @param userResponse - результат работы (произвольный текст)
 * @param requestId - идентификатор задачи
 * @param alternativesOrder - порядок вариантов ответа
 */

@kotlinx.serialization.Serializable
data class SetResponseRequestDTO(
    val alternativesOrder: List<Int>? = null,
    val requestId: String? = null,
    val userResponse: String? = null
)
