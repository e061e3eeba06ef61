/*
 * One page of account transactions, with the page number, the count on this page, the total across
 * all pages and the page count.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * content is nullable, so callers must handle a null list as well as an empty one.
 */
@Serializable
data class AccountTransactionPageDTO(

    @SerialName(value = "content") val content: kotlin.collections.List<AccountTransactionDTO>?,

    @SerialName(value = "number") val number: kotlin.Int,

    @SerialName(value = "numberOfElements") val numberOfElements: kotlin.Int,

    @SerialName(value = "totalElements") val totalElements: kotlin.Long,

    @SerialName(value = "totalPages") val totalPages: kotlin.Int

)
