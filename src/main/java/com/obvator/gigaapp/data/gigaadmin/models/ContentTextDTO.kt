/*
 * Holds a serializable text-content payload in which every field is optional.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that lacks any of these keys still deserialize.
 */
@Serializable
data class ContentTextDTO(
        val blocked: Boolean? = null,
        val blockedReasons: List<String>? = null,
        val result: String? = null,
        val resultList: List<String>? = null,
        val tooLong: Boolean? = null,
        val userInput: String? = null
)
