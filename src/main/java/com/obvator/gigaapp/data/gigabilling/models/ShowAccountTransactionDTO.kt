/*
 * Serializable body listing transaction IDs; includeOldTransactions may be left out of the input,
 * and then it decodes as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ShowAccountTransactionDTO(
    @SerialName("transactionIds") public val transactionIds: List<String>,
    @SerialName("includeOldTransactions") public val includeOldTransactions: Boolean? = null,
)
