/*
 * One account transaction for kotlinx.serialization, with JSON keys matching the property names.
 * Amount, creation time, event type, id and transaction type have no defaults; achievement, order,
 * shown-at and user ids default to null when absent.
 */
package com.obvator.gigaapp.data.gigabilling.models

import app.providers2.EventType
import app.providers2.TransactionType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountTransactionDTO(

    @SerialName(value = "amount") val amount: kotlin.Int,

    @SerialName(value = "createdAt") val createdAt: kotlin.String,

    @SerialName(value = "eventType") @Contextual val eventType: EventType,

    @SerialName(value = "id") val id: kotlin.String,

    @SerialName(value = "type") @Contextual val type: TransactionType,

    @SerialName(value = "achievementId") val achievementId: kotlin.String? = null,

    @SerialName(value = "orderId") val orderId: kotlin.String? = null,

    @SerialName(value = "shownAt") val shownAt: kotlin.String? = null,

    @SerialName(value = "userId") val userId: kotlin.String? = null

)
