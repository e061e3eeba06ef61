/*
 * Declares a serializable enum type with no constants listed in its body.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
enum class Language
