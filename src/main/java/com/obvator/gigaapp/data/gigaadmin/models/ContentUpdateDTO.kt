/*
 * Carries one required content file id as a serializable, module-internal payload.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ContentUpdateDTO(val contentFileId: String)
