/*
 * Declares an enum that kotlinx.serialization encodes and decodes by constant name.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
enum class FrontendFinishReason
