/*
 * Serializable workspace permission record whose fields all default to null, so decoding accepts
 * input missing any of them; the ID and permission collections are sets, so duplicate entries
 * collapse.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class WorkspacePermissions(
    val externalSpaceId: String? = null,
    val paymentAccountId: String? = null,
    val permissions: Set<String>? = null,
    val projectIds: Set<String>? = null,
    val serviceIds: Set<Long>? = null,
    val servicePermissions: Set<String>? = null,
    val spaceId: String? = null
)
