/*
 * Serializable id and name pair; either one decodes to null when its key is absent.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val id: String? = null,
    val name: String? = null
)
