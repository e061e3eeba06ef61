/*
 * Enum type marked for kotlinx.serialization, which encodes enum values by their names.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
enum class AuthDomain
