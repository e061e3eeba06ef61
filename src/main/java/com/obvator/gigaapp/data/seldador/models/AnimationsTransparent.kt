/*
 * Serializable holder of optional HEVC, VAP and VP9 strings, each defaulting to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AnimationsTransparent(
    val HEVC: String? = null,
    val VAP: String? = null,
    val VP9: String? = null
)
