/*
 * Declares a serializable enum type for kinds of function content.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
enum class FunctionContentType
