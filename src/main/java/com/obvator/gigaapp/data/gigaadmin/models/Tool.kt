/*
 * Sealed serializable contract for tool models, exposing an id, last activity timestamp and
 * deletion flag.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
sealed interface Tool {
    val id: String?
    val lastActivityTs: Int?
    val deleted: Boolean
}
