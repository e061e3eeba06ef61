/*
 * An enum of post statuses that kotlinx.serialization can encode and decode by constant name.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
enum class PostStatus
